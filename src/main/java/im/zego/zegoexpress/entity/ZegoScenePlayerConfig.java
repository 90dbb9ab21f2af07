package im.zego.zegoexpress.entity;

import im.zego.zegoexpress.constants.ZegoStreamResourceMode;

/**
 * Player configuration for playing a stream in a range scene
 */
public class ZegoScenePlayerConfig {

    /**
     * Handle of the range scene; -1 when no scene is given
     */
    public int rangeSceneHandle;

    /**
     * Stream resource mode
     */
    public ZegoStreamResourceMode resourceMode;

    /**
     * CDN configuration, or null
     */
    public ZegoCDNConfig cdnConfig;

    public ZegoScenePlayerConfig() {
        // -1 means no scene is given; resourceMode stays DEFAULT and cdnConfig null unless set.
        this.rangeSceneHandle = -1;
        this.resourceMode = ZegoStreamResourceMode.DEFAULT;
        this.cdnConfig = null;
    }
}
