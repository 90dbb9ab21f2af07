package im.zego.zegoexpress.entity;

import android.graphics.Rect;

/**
 * Screen capture configuration
 */
public class ZegoScreenCaptureConfig {

    /**
     * Whether to capture video when screen capture
     */
    public boolean captureVideo;

    /**
     * Whether to capture audio when screen capture
     */
    public boolean captureAudio;

    /**
     * Set Application capture volume, the range is [0, 200]
     */
    public int applicationVolume;

    /**
     * Audio capture parameters during screen capture
     */
    public ZegoAudioFrameParam audioParam;

    /**
     * Crop rectangle of the captured screen; an empty rectangle captures the whole screen
     */
    public Rect cropRect;

    public ZegoScreenCaptureConfig() {
        this.captureVideo = true;
        this.captureAudio = true;
        // 100 is the midpoint of the [0, 200] range.
        this.applicationVolume = 100;
        // audioParam starts as a new object rather than null.
        this.audioParam = new ZegoAudioFrameParam();
        // An empty Rect, so by the field rule the whole screen is captured.
        this.cropRect = new Rect();
    }
}
