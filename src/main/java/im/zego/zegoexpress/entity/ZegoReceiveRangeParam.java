package im.zego.zegoexpress.entity;

/**
 * Audio receive range of range audio
 */
public class ZegoReceiveRangeParam {

    public ZegoReceiveRangeParam() {
    }
}
