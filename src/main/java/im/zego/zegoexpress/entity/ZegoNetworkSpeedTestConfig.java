package im.zego.zegoexpress.entity;

/**
 * Network speed test configuration
 */
public class ZegoNetworkSpeedTestConfig {

    /**
     * Declares no fields; a new instance carries no test settings.
     */
    public ZegoNetworkSpeedTestConfig() {
    }
}
