package im.zego.zegoexpress.entity;

/**
 * Network probe configuration
 */
public class ZegoNetworkProbeConfig {

    /**
     * Declares no fields; a new instance carries no probe settings.
     */
    public ZegoNetworkProbeConfig() {
    }
}
