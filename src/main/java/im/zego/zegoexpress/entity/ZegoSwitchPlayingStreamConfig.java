/*
 * Describes how a playing stream switch is carried out, as a switch type plus a timeout.
 */
package im.zego.zegoexpress.entity;

import im.zego.zegoexpress.constants.ZegoSwitchPlayingStreamType;

/**
 * Switch playing stream configuration
 */
public class ZegoSwitchPlayingStreamConfig {

    /**
     * Switch type
     */
    public ZegoSwitchPlayingStreamType switchType;

    /**
     * Switch timeout
     */
    public int switchTimeout;

    /**
     * Every new instance starts with the DEFAULT switch type and a timeout of 30.
     */
    public ZegoSwitchPlayingStreamConfig() {
        this.switchType = ZegoSwitchPlayingStreamType.DEFAULT;
        this.switchTimeout = 30;
    }
}
