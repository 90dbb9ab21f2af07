package im.zego.zegoexpress.entity;

import im.zego.zegoexpress.constants.ZegoMediaDataPublisherMode;

/**
 * Media data publisher configuration
 */
public class ZegoMediaDataPublisherConfig {

    /**
     * Publish channel the media data publisher is bound to
     */
    public int channel;

    /**
     * Media data publisher mode
     */
    public ZegoMediaDataPublisherMode mode;

    /**
     * Binds to channel 0 and publishes both video and audio unless either field is changed.
     */
    public ZegoMediaDataPublisherConfig() {
        this.channel = 0;
        this.mode = ZegoMediaDataPublisherMode.BOTH_VIDEO_AND_AUDIO;
    }
}
