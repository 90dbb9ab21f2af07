package im.zego.zegoexpress.entity;

/**
 * Audio source mix configuration
 */
public class ZegoAudioSourceMixConfig {

    /**
     * The class declares no fields, so this constructor has nothing to initialise.
     */
    public ZegoAudioSourceMixConfig() {
    }
}
