package im.zego.zegoexpress.entity;

import im.zego.zegoexpress.constants.ZegoAudioChannel;
import im.zego.zegoexpress.constants.ZegoAudioSampleRate;

/**
 * Custom audio processing configuration
 */
public class ZegoCustomAudioProcessConfig {

    /**
     * Sample rate
     */
    public ZegoAudioSampleRate sampleRate;

    /**
     * Audio channel
     */
    public ZegoAudioChannel channel;

    /**
     * Number of samples per callback, 0 for the SDK default
     */
    public int samples;

    /**
     * Sample rate and channel start UNKNOWN and samples at 0, so nothing is pinned until the
     * caller sets them.
     */
    public ZegoCustomAudioProcessConfig() {
        this.sampleRate = ZegoAudioSampleRate.UNKNOWN;
        this.channel = ZegoAudioChannel.UNKNOWN;
        this.samples = 0;
    }
}
