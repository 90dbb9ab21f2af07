package im.zego.zegoexpress.entity;

/**
 * Dual stream publishing configuration
 */
public class ZegoPublishDualStreamConfig {

    /**
     * Declares no fields; a new instance carries no stream settings.
     */
    public ZegoPublishDualStreamConfig() {
    }
}
