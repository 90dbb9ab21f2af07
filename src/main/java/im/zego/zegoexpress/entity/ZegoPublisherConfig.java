package im.zego.zegoexpress.entity;

/**
 * Advanced publisher configuration
 */
public class ZegoPublisherConfig {

    public ZegoPublisherConfig() {
    }
}
