package im.zego.zegoexpress.entity;

import im.zego.zegoexpress.constants.ZegoResourceType;
import im.zego.zegoexpress.constants.ZegoStreamResourceMode;
import im.zego.zegoexpress.constants.ZegoStreamResourceSwitchMode;
import im.zego.zegoexpress.constants.ZegoStreamResourceType;
import im.zego.zegoexpress.constants.ZegoVideoCodecID;

/**
 * Advanced player configuration
 */
public class ZegoPlayerConfig {

    /**
     * Stream resource mode
     */
    public ZegoStreamResourceMode resourceMode;

    /**
     * CDN configuration for playing from a URL; null plays from the SDK-chosen source
     */
    public ZegoCDNConfig cdnConfig;

    /**
     * Room ID the stream is played in
     */
    public String roomID;

    /**
     * Video codec of the stream
     */
    public ZegoVideoCodecID videoCodecID;

    /**
     * Source resource type
     */
    public ZegoResourceType sourceResourceType;

    /**
     * Preconfigured codec template ID
     */
    public int codecTemplateID;

    /**
     * Stream resource switch mode
     */
    public ZegoStreamResourceSwitchMode resourceSwitchMode;

    /**
     * Resource used when the publisher stops publishing
     */
    public ZegoStreamResourceType resourceWhenStopPublish;

    /**
     * Whether adaptive switching between the templates of adaptiveTemplateIDList is on (1) or off (0)
     */
    public int adaptiveSwitch;

    /**
     * Template IDs adaptive switching chooses from
     */
    public int[] adaptiveTemplateIDList;

    /**
     * Per-phase resources, used with ZegoStreamResourceMode.CUSTOM
     */
    public ZegoCustomPlayerResourceConfig customResourceConfig;

    /**
     * Switch configuration used by switchPlayingStream
     */
    public ZegoSwitchPlayingStreamConfig switchStreamConfig;

    /**
     * Several nested settings start null rather than empty, so code reading this config checks
     * cdnConfig, adaptiveTemplateIDList, customResourceConfig and switchStreamConfig before use.
     */
    public ZegoPlayerConfig() {
        this.resourceMode = ZegoStreamResourceMode.DEFAULT;
        this.cdnConfig = null;
        this.roomID = "";
        // Codec UNKNOWN means the caller has not named the stream's codec.
        this.videoCodecID = ZegoVideoCodecID.UNKNOWN;
        this.sourceResourceType = ZegoResourceType.RTC;
        this.codecTemplateID = 0;
        this.resourceSwitchMode = ZegoStreamResourceSwitchMode.DEFAULT;
        this.resourceWhenStopPublish = ZegoStreamResourceType.DEFAULT;
        // Adaptive switching starts off (0), which fits the null template list below.
        this.adaptiveSwitch = 0;
        this.adaptiveTemplateIDList = null;
        // Left null; the field belongs to CUSTOM resourceMode, and resourceMode starts as DEFAULT.
        this.customResourceConfig = null;
        this.switchStreamConfig = null;
    }
}
