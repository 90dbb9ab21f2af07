package im.zego.zegoexpress.entity;

import im.zego.zegoexpress.constants.ZegoAudioChannel;
import im.zego.zegoexpress.constants.ZegoAudioCodecID;

/**
 * Audio configuration
 */
public class ZegoAudioConfig {

    /**
     * Audio bitrate in kbps
     */
    public int bitrate;

    /**
     * Audio channel count
     */
    public ZegoAudioChannel channel;

    /**
     * Audio codec
     */
    public ZegoAudioCodecID codecID;

    /**
     * Defaults to 48 kbps mono with the default codec. Assign fields after construction to
     * override any of them.
     */
    public ZegoAudioConfig() {
        this.bitrate = 48;
        this.channel = ZegoAudioChannel.MONO;
        this.codecID = ZegoAudioCodecID.DEFAULT;
    }
}
