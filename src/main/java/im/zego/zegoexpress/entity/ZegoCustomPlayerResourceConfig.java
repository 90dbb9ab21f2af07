package im.zego.zegoexpress.entity;

import im.zego.zegoexpress.constants.ZegoResourceType;

/**
 * Custom resource used in each phase of the publisher's publishing
 */
public class ZegoCustomPlayerResourceConfig {

    /**
     * Resource used before the publisher starts publishing
     */
    public ZegoResourceType beforePublish;

    /**
     * Resource used while publishing
     */
    public ZegoResourceType publishing;

    /**
     * Resource used after the publisher stops publishing
     */
    public ZegoResourceType afterPublish;

    /**
     * Every phase defaults to RTC, so before, during and after publishing the same resource is
     * used until one phase is overridden.
     */
    public ZegoCustomPlayerResourceConfig() {
        this.beforePublish = ZegoResourceType.RTC;
        this.publishing = ZegoResourceType.RTC;
        this.afterPublish = ZegoResourceType.RTC;
    }
}
