package im.zego.zegoexpress.entity;

/**
 * Custom video capture configuration
 */
public class ZegoCustomVideoCaptureConfig {

    /**
     * No fields are declared, so a new instance holds no settings.
     */
    public ZegoCustomVideoCaptureConfig() {
    }
}
