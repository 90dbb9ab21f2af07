package im.zego.zegoexpress.entity;

/**
 * Custom video process configuration
 */
public class ZegoCustomVideoProcessConfig {

    /**
     * No fields are declared, so a new instance holds no settings.
     */
    public ZegoCustomVideoProcessConfig() {
    }
}
