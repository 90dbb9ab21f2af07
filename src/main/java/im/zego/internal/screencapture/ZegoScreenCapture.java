package im.zego.internal.screencapture;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Rect;
import android.media.projection.MediaProjection;
import android.os.Build;

/**
 * Video side of screen capture. It keeps the MediaProjection the manager obtained and the video
 * settings the manager last pushed; it is capturing while video capture is on and it has not
 * been stopped. The factory statics keep the context and video source the engine registered for
 * screen capture.
 */
@TargetApi(Build.VERSION_CODES.LOLLIPOP)
public class ZegoScreenCapture {

    /**
     * Static, so shared by every instance in the process until destroyCapture clears it.
     */
    private static Context factoryContext;
    private static int factoryVideoSource;

    private final Context context;
    private final MediaProjection mediaProjection;
    private long mThis;
    private boolean captureVideo;
    private Rect cropRect;
    private int captureOrientation;
    private boolean capturing;

    public ZegoScreenCapture(Context context, MediaProjection mediaProjection) {
        this.context = context;
        this.mediaProjection = mediaProjection;
    }

    public static void setVideoCaptureFactory(Context context, int videoSource) {
        factoryContext = context;
        factoryVideoSource = videoSource;
    }

    /**
     * Drops what setVideoCaptureFactory kept; called when screen capture is destroyed.
     */
    public static void destroyCapture() {
        factoryContext = null;
        // Back to the same values as before any setVideoCaptureFactory call.
        factoryVideoSource = 0;
    }

    public void setThis(long nativeThis) {
        // Native pointer; 0 until this is called.
        mThis = nativeThis;
    }

    /**
     * Applies the settings; capturing follows captureVideo.
     */
    public void updateVideoConfig(boolean captureVideo, Rect cropRect, int captureOrientation) {
        this.captureVideo = captureVideo;
        // The Rect reference itself is kept, so later changes the caller makes to that Rect show
        // up here.
        this.cropRect = cropRect;
        this.captureOrientation = captureOrientation;
        // A later update with captureVideo true turns capturing back on even after stopCapture.
        this.capturing = captureVideo;
    }

    public void stopCapture() {
        // captureVideo is kept; only the next updateVideoConfig sets capturing again.
        capturing = false;
    }

    /**
     * False once video capture was turned off or stopped; from Android 14 the manager then asks
     * for a new projection before capturing video again.
     */
    public boolean IsCapturing() {
        // Also false for a new instance until updateVideoConfig turns video capture on.
        return capturing;
    }
}
