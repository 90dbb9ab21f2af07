package im.zego.zegoexpress.entity;

import im.zego.zegoexpress.constants.ZegoEncodeProfile;
import im.zego.zegoexpress.constants.ZegoVideoCodecID;

/**
 * Video configuration of a mixer output
 */
public class ZegoMixerOutputVideoConfig {

    /**
     * Video codec
     */
    public ZegoVideoCodecID videoCodecID;

    /**
     * Video bitrate in kbps; the default 0 means the mix task's bitrate is used
     */
    public int bitrate;

    /**
     * Encoding profile
     */
    public ZegoEncodeProfile encodeProfile;

    /**
     * Encoding latency
     */
    public int encodeLatency;

    /**
     * Whether low bitrate HD is enabled
     */
    public boolean enableLowBitrateHD;

    /**
     * With bitrate 0 the task's bitrate applies, which a default ZegoMixerVideoConfig sets to 600
     * kbps; codec and profile stay DEFAULT.
     */
    public ZegoMixerOutputVideoConfig() {
        this.videoCodecID = ZegoVideoCodecID.DEFAULT;
        this.bitrate = 0;
        this.encodeProfile = ZegoEncodeProfile.DEFAULT;
        this.encodeLatency = 0;
        this.enableLowBitrateHD = false;
    }
}
