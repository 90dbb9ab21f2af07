/*
 * Pairs a sample rate and a channel layout to describe an audio frame, both held in public fields
 * set directly.
 */
package im.zego.zegoexpress.entity;

import im.zego.zegoexpress.constants.ZegoAudioChannel;
import im.zego.zegoexpress.constants.ZegoAudioSampleRate;

/**
 * Parameter object for audio frame
 */
public class ZegoAudioFrameParam {

    /**
     * Sample rate
     */
    public ZegoAudioSampleRate sampleRate;

    /**
     * Audio channel
     */
    public ZegoAudioChannel channel;

    /**
     * Both fields start as UNKNOWN constants rather than null.
     */
    public ZegoAudioFrameParam() {
        this.sampleRate = ZegoAudioSampleRate.UNKNOWN;
        this.channel = ZegoAudioChannel.UNKNOWN;
    }
}
