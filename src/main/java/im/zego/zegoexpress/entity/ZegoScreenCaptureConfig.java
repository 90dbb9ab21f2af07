package im.zego.zegoexpress.entity;

/**
 * Screen capture configuration
 */
public class ZegoScreenCaptureConfig {

    public ZegoScreenCaptureConfig() {
    }
}
