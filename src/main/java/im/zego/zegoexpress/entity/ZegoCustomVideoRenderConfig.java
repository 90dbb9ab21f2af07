package im.zego.zegoexpress.entity;

/**
 * Custom video render configuration
 */
public class ZegoCustomVideoRenderConfig {

    /**
     * No fields are declared, so a new instance holds no settings.
     */
    public ZegoCustomVideoRenderConfig() {
    }
}
