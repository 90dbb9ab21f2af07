package im.zego.zegoexpress.entity;

import im.zego.zegoexpress.constants.ZegoVideoCodecID;

/**
 * Video configuration
 */
public class ZegoVideoConfig {

    /**
     * Video codec
     */
    public ZegoVideoCodecID codecID;

    public ZegoVideoConfig() {
        this.codecID = ZegoVideoCodecID.DEFAULT;
    }
}
