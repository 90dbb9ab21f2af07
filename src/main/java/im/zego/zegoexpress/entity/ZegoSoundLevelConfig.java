package im.zego.zegoexpress.entity;

/**
 * Sound level monitoring configuration
 */
public class ZegoSoundLevelConfig {

    /**
     * Monitoring interval in milliseconds
     */
    public int millisecond;

    /**
     * Whether voice activity detection is enabled
     */
    public boolean enableVAD;

    /**
     * Reports every 100 ms, ten times per second, with VAD off.
     */
    public ZegoSoundLevelConfig() {
        this.millisecond = 100;
        this.enableVAD = false;
    }
}
