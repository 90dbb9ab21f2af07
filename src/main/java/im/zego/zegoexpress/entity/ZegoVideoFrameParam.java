package im.zego.zegoexpress.entity;

import im.zego.zegoexpress.constants.ZegoVideoFrameFormat;

/**
 * Parameter object of a raw video frame
 */
public class ZegoVideoFrameParam {

    /**
     * Video frame format
     */
    public ZegoVideoFrameFormat format;

    /**
     * Number of bytes per row of each plane
     */
    public int[] strides;

    /**
     * Video frame width
     */
    public int width;

    /**
     * Video frame height
     */
    public int height;

    /**
     * Video frame rotation angle
     */
    public int rotation;

    public ZegoVideoFrameParam() {
        this.format = ZegoVideoFrameFormat.UNKNOWN;
        // Four stride slots, one per plane; e.g. a 640-wide planar YUV 4:2:0 frame with no padding
        // has strides 640, 320, 320, 0.
        this.strides = new int[4];
        this.width = 0;
        this.height = 0;
        this.rotation = 0;
    }
}
