package im.zego.zegoexpress.entity;

import im.zego.zegoexpress.constants.ZegoAudioSourceType;

/**
 * Custom audio configuration
 */
public class ZegoCustomAudioConfig {

    /**
     * Audio capture source type
     */
    public ZegoAudioSourceType sourceType;

    /**
     * Defaults to CUSTOM, so an unchanged config selects custom audio as the source.
     */
    public ZegoCustomAudioConfig() {
        this.sourceType = ZegoAudioSourceType.CUSTOM;
    }
}
