package im.zego.zegoexpress.entity;

/**
 * Audio receive range of range audio
 */
public class ZegoReceiveRangeParam {

    /**
     * The minimum range value: within it the audio is not attenuated
     */
    public float min;

    /**
     * The maximum range value: beyond it no audio is received
     */
    public float max;

    /**
     * With max at 0, by the field rules nothing past zero range is received until set.
     */
    public ZegoReceiveRangeParam() {
        this.min = 0;
        this.max = 0;
    }
}
