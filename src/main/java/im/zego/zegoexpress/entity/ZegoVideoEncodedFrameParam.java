package im.zego.zegoexpress.entity;

import im.zego.zegoexpress.constants.ZegoVideoEncodedFrameFormat;

/**
 * Parameter object of an encoded video frame
 */
public class ZegoVideoEncodedFrameParam {

    /**
     * Encoded frame format
     */
    public ZegoVideoEncodedFrameFormat format;

    /**
     * Whether the frame is a key frame
     */
    public boolean isKeyFrame;

    /**
     * Video frame counterclockwise rotation angle
     */
    public int rotation;

    /**
     * Video frame width
     */
    public int width;

    /**
     * Video frame height
     */
    public int height;

    /**
     * SEI data
     */
    public byte[] SEIData;

    /**
     * Length of the SEI data
     */
    public int SEIDataLength;

    /**
     * Whether the reference time comes from an external clock
     */
    public boolean isExternalClock;

    public ZegoVideoEncodedFrameParam() {
        // Frames default to AVCC format, unrotated, with zero width and height until filled in.
        this.format = ZegoVideoEncodedFrameFormat.AVCC;
        this.isKeyFrame = false;
        this.rotation = 0;
        this.width = 0;
        this.height = 0;
        // SEIData null pairs with SEIDataLength 0; when attaching SEI, set both so the length
        // matches the array.
        this.SEIData = null;
        this.SEIDataLength = 0;
        this.isExternalClock = false;
    }
}
