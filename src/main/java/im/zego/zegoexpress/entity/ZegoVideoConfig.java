package im.zego.zegoexpress.entity;

import im.zego.zegoexpress.constants.ZegoVideoCodecID;

/**
 * Video configuration
 */
public class ZegoVideoConfig {

    /**
     * Capture resolution width, control the width of camera image acquisition
     */
    public int captureWidth;

    /**
     * Capture resolution height, control the height of camera image acquisition
     */
    public int captureHeight;

    /**
     * Encode resolution width, control the image width of the encoder when publishing stream
     */
    public int encodeWidth;

    /**
     * Encode resolution height, control the image height of the encoder when publishing stream
     */
    public int encodeHeight;

    /**
     * Frame rate, control the frame rate of the camera and the frame rate of the encoder
     */
    public int fps;

    /**
     * Bit rate in kbps
     */
    public int bitrate;

    /**
     * Video codec
     */
    public ZegoVideoCodecID codecID;

    /**
     * Video keyframe interval, in seconds
     */
    public int keyFrameInterval;

    public ZegoVideoConfig() {
        // Capture and encode both default to 360 wide by 640 high, a portrait frame; change both
        // pairs together to keep them equal.
        this.captureWidth = 360;
        this.captureHeight = 640;
        this.encodeWidth = 360;
        this.encodeHeight = 640;
        this.fps = 15;
        this.bitrate = 600;
        this.codecID = ZegoVideoCodecID.DEFAULT;
        // A keyframe every 2 seconds at 15 fps is one keyframe per 30 frames.
        this.keyFrameInterval = 2;
    }
}
