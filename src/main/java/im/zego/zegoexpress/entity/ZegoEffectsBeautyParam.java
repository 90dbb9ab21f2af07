package im.zego.zegoexpress.entity;

/**
 * Effects beauty parameters
 */
public class ZegoEffectsBeautyParam {

    /**
     * Declares no fields; every instance is the same empty object.
     */
    public ZegoEffectsBeautyParam() {
    }
}
