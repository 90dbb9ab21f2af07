package im.zego.zegoexpress.entity;

/**
 * Voice changer parameter
 */
public class ZegoVoiceChangerParam {

    /**
     * Pitch parameter, in the range [-12.0, 12.0]
     */
    public float pitch;

    public ZegoVoiceChangerParam() {
        // 0.0 is the middle of the [-12.0, 12.0] pitch range.
        this.pitch = 0.0f;
    }
}
