package im.zego.internal.screencapture;

import android.graphics.Rect;

/**
 * Screen capture settings handed to ZegoScreenCaptureManager.startScreenCapture and
 * updateScreenCaptureConfig, which copy every field. cropRect must be set before start, since the
 * manager logs its edges.
 */
public class ZegoScreenCaptureInnerConfig {
    /**
     * Every field defaults to false, 0 or null; nothing in this class checks the values.
     */
    public boolean captureVideo;
    public boolean captureAudio;
    public int applicationVolume;
    public int sampleRate;
    public int channel;
    public Rect cropRect;
    public int captureOrientation;
}
