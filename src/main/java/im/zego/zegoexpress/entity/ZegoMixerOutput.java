package im.zego.zegoexpress.entity;

/**
 * Mixer output object
 */
public class ZegoMixerOutput {

    /**
     * Mix stream output target, a stream ID or a URL
     */
    public String target;

    /**
     * Mix stream output video config
     */
    public ZegoMixerOutputVideoConfig videoConfig;

    /**
     * videoConfig starts non-null so its fields can be set directly.
     */
    public ZegoMixerOutput() {
        this.target = "";
        this.videoConfig = new ZegoMixerOutputVideoConfig();
    }

    public ZegoMixerOutput(String target) {
        // Runs first so videoConfig exists before the target is set.
        this();
        this.target = target;
    }
}
