package im.zego.zegoexpress.entity;

/**
 * Mixer video configuration
 */
public class ZegoMixerVideoConfig {

    /**
     * Video bitrate in kbps
     */
    public int bitrate;

    /**
     * 600 kbps, the same default bitrate as ZegoVideoConfig uses.
     */
    public ZegoMixerVideoConfig() {
        this.bitrate = 600;
    }
}
