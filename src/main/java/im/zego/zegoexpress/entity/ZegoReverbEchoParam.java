package im.zego.zegoexpress.entity;

/**
 * Audio reverberation echo parameters
 */
public class ZegoReverbEchoParam {

    /**
     * Declares no fields; a new instance carries no echo settings.
     */
    public ZegoReverbEchoParam() {
    }
}
