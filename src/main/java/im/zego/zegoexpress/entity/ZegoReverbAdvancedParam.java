package im.zego.zegoexpress.entity;

/**
 * Audio reverberation advanced parameters
 */
public class ZegoReverbAdvancedParam {

    /**
     * Room size, in the range [0.0, 1.0]
     */
    public float roomSize;

    /**
     * Echo, in the range [0.0, 0.5]
     */
    public float reverberance;

    /**
     * Reverb damping, in the range [0.0, 2.0]
     */
    public float damping;

    /**
     * Only wet sound
     */
    public boolean wetOnly;

    /**
     * Wet sound gain, in the range [-20.0, 10.0]
     */
    public float wetGain;

    /**
     * Dry sound gain, in the range [-20.0, 10.0]
     */
    public float dryGain;

    /**
     * Tone low, 100% by default
     */
    public float toneLow;

    /**
     * Tone high, 100% by default
     */
    public float toneHigh;

    /**
     * PreDelay, in the range [0.0, 200.0]
     */
    public float preDelay;

    /**
     * Stereo width, in the range [0.0, 100.0]
     */
    public float stereoWidth;

    /**
     * Each ranged field starts at 0.0, the low end of its range except wetGain and dryGain, where
     * 0.0 lies inside [-20.0, 10.0]; tones start at 100% and wetOnly is off.
     */
    public ZegoReverbAdvancedParam() {
        this.roomSize = 0.0f;
        this.reverberance = 0.0f;
        this.damping = 0.0f;
        this.wetOnly = false;
        this.wetGain = 0.0f;
        this.dryGain = 0.0f;
        this.toneLow = 100.0f;
        this.toneHigh = 100.0f;
        this.preDelay = 0.0f;
        this.stereoWidth = 0.0f;
    }
}
