package im.zego.zegoexpress.entity;

/**
 * Vocal range of a stream in range audio
 */
public class ZegoVocalRangeParam {

    /**
     * The minimum range value: within it the stream's audio is not attenuated
     */
    public float min;

    /**
     * The maximum range value: beyond it the stream's audio is not heard
     */
    public float max;

    public ZegoVocalRangeParam() {
        this.min = 0;
        this.max = 0;
    }
}
