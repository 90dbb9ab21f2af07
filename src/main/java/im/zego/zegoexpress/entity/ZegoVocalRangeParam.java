package im.zego.zegoexpress.entity;

/**
 * Vocal range of a stream in range audio
 */
public class ZegoVocalRangeParam {

    public ZegoVocalRangeParam() {
    }
}
