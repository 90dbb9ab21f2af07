/*
 * Drives Android screen and audio capture as one process-wide instance reached through static
 * entry points, reporting problems through a native callback with numeric reasons. Starting
 * capture stores the config, then launches a helper activity that asks the user for projection
 * permission, then binds a foreground service. Once the service connects, a MediaProjection is
 * obtained and handed to the video and audio capturers along with the stored config. Config
 * updates and factory calls push the current fields to whichever capturers exist. A separate path
 * tracks which publish channels receive the capture audio source, and allocates that native source
 * on first use.
 */
package im.zego.internal.screencapture;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.graphics.Rect;
import android.media.projection.MediaProjection;
import android.media.projection.MediaProjectionManager;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.util.Log;
import android.view.Window;

import java.util.HashSet;

public class ZegoScreenCaptureManager {

    /**
     * -1 marks that no native audio source has been allocated yet; the native calls that take the
     * index are guarded against it, except attach, which allocates first.
     */
    private static final int INVALID_AUDIO_SOURCE_INDEX = -1;
    private int audioSourceIndex = INVALID_AUDIO_SOURCE_INDEX;
    /**
     * Eager singleton; every static entry point reads and writes this one instance, so the fields
     * below are state shared across all calls.
     */
    private static final ZegoScreenCaptureManager instance = new ZegoScreenCaptureManager();
    /**
     * Handle passed to every native callback; because it is static, setThis on any instance
     * updates it for the whole process.
     */
    private static long mThis = 0;
    private boolean captureVideo;
    private boolean captureAudio;
    private int applicationVolume;
    private int sampleRate;
    private int channels;
    private int captureOrientation;
    private volatile Rect cropRect;
    private Context context;
    private MediaProjection mediaProjection;
    private ZegoScreenCapture screenCapture;
    private ZegoAudioCapture audioCapture;
    private MediaProjectionManager projectionManager;
    private Intent mediaProjectionIntent;
    private int mediaProjectionResultCode;
    private ServiceConnection connection;
    /**
     * Publish channel indexes currently attached to the capture audio source; the set stops a
     * channel from being attached or released twice in a row.
     */
    private HashSet<Integer> audioSourceChannels = new HashSet<>();

    /**
     * Stores the context and installs the video capture factory for the given source; if a
     * capturer already exists, the stored video config is applied to it again. A null context
     * makes the call a no-op.
     */
    public static void setVideoCaptureFactory(Context context, int videoSource) {
        if (context == null) {
            return;
        }

        instance.context = context;

        ZegoScreenCapture.setVideoCaptureFactory(context, videoSource);

        if (instance.screenCapture != null) {
            instance.screenCapture.updateVideoConfig(instance.captureVideo, instance.cropRect, instance.captureOrientation);
        }
    }

    /**
     * Calls attach with mode 1 when audioSource is 3 and with mode 0 otherwise, but only when the
     * channel's membership changes. Example: (ctx, 3, 1) on an empty set adds 1 and attaches,
     * allocating the native source first; repeating it does nothing; then (ctx, 0, 1) removes 1
     * and calls with mode 0.
     */
    public static void setAudioCaptureFactory(Context context, int audioSource, int audioChannelIndex) {
        if (context == null) {
            return;
        }

        if (audioSource == 3) {
            if (!instance.audioSourceChannels.contains(audioChannelIndex)) {
                instance.audioSourceChannels.add(audioChannelIndex);
                attachAudioSourceToPublishChannel(1,  audioChannelIndex);
            }
        } else {
            if (instance.audioSourceChannels.contains(audioChannelIndex)) {
                instance.audioSourceChannels.remove(audioChannelIndex);
                attachAudioSourceToPublishChannel(0, audioChannelIndex);
            }
        }

        instance.context = context;
    }

    /**
     * No-op until an attach call has allocated the native audio source.
     */
    public static void enableScreenCaptureAudioAEC(boolean enable) {
        if (instance.audioSourceIndex == INVALID_AUDIO_SOURCE_INDEX) {
            return;
        }

        enableAecNative(instance.audioSourceIndex, enable);
    }

    /**
     * Stops capture, destroys the static capture state and releases the native audio source;
     * resetting the index to -1 makes the next attach allocate a fresh source.
     */
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public static void destroyScreenCapture() {
        instance.stopCapture();
        ZegoScreenCapture.destroyCapture();

        instance.audioSourceChannels.clear();

        if (instance.audioSourceIndex != INVALID_AUDIO_SOURCE_INDEX) {
            uninitAudioSource(instance.audioSourceIndex);
        }
        instance.audioSourceIndex = INVALID_AUDIO_SOURCE_INDEX;
    }

    /**
     * Refuses with reason 6 while a projection is still held; otherwise copies the config into the
     * fields and starts the permission flow, and the fields are read later when the projection
     * arrives. context and config.cropRect must be non-null here.
     */
    public static void startScreenCapture(Context context, ZegoScreenCaptureInnerConfig config) {
        if (instance.mediaProjection != null) {
            OnScreenCaptureExceptionOccurredNative(mThis, 6);
            return;
        }
        // The application context is stored rather than the caller's, so the singleton does not
        // keep an activity alive across the asynchronous flow.
        instance.context = context.getApplicationContext();
        instance.captureVideo = config.captureVideo;
        instance.captureAudio = config.captureAudio;
        instance.applicationVolume = config.applicationVolume;
        instance.sampleRate = config.sampleRate;
        instance.channels = config.channel;
        instance.cropRect = config.cropRect;
        instance.captureOrientation = config.captureOrientation;
        Log.i("ScreenCapture", String.format("captureVideo:%b, captureAudio:%b, applicationVolume:%d, sampleRate:%d, channel:%d, " +
                        "left:%d, top:%d, right:%d, bottom:%d, captureOrientation:%d", config.captureVideo, config.captureAudio,
                config.applicationVolume, config.sampleRate, config.channel,
                config.cropRect.left, config.cropRect.top, config.cropRect.right, config.cropRect.bottom,
                config.captureOrientation));
        instance.startCapture();
    }

    /**
     * Overwrites the stored config even when nothing is capturing, then pushes it to the live
     * capturers; with none, reason 5 is reported but the stored values stay changed.
     */
    public static void updateScreenCaptureConfig(ZegoScreenCaptureInnerConfig config) {
        instance.captureVideo = config.captureVideo;
        instance.captureAudio = config.captureAudio;
        instance.applicationVolume = config.applicationVolume;
        instance.sampleRate = config.sampleRate;
        instance.channels = config.channel;
        instance.cropRect = config.cropRect;
        instance.captureOrientation = config.captureOrientation;
        instance.updateMediaConfig();
    }

    /**
     * Tears down capture and clears both capture flags; the other stored config values are kept.
     */
    public static void stopScreenCapture() {
        instance.stopCapture();
        instance.captureAudio = false;
        instance.captureVideo = false;
    }

    public void setThis(long nativeThis) {
        mThis = nativeThis;
    }

    /**
     * Saves the permission result for getMediaProjection and binds with BIND_AUTO_CREATE, so the
     * service is created and its onCreate runs, entering the foreground, before onServiceConnected
     * delivers the binder.
     */
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    private void bindForegroundService(int resultCode, Intent intent) {
        saveMediaProjectionIntent(resultCode, intent);

        connection = new ServiceConnection() {
            @Override
            public void onServiceConnected(ComponentName name, IBinder service) {
                getMediaProjection(service);
            }

            @Override
            public void onServiceDisconnected(ComponentName name) {
                // A lost service connection ends the projection and reports reason 7.
                if (mediaProjection != null) {
                    mediaProjection.stop();
                    mediaProjection = null;
                }
                OnScreenCaptureExceptionOccurredNative(mThis, 7);
            }
        };

        Intent serviceIntent = new Intent(context, ZegoScreenCaptureService.class);
        context.bindService(serviceIntent, connection, context.BIND_AUTO_CREATE);
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    private synchronized void getMediaProjection(IBinder service) {
        if (connection == null) {
            OnScreenCaptureExceptionOccurredNative(mThis, 7);
            return;
        }

        // The service records whether startForeground threw; if it did, no projection is
        // requested.
        if (((ZegoScreenCaptureService.ZegoScreenCaptureLocalBinder) service).getService().occurSecurityException()) {
            OnScreenCaptureExceptionOccurredNative(mThis, 4);
            return;
        }
        // Uses the result code and intent saved by bindForegroundService, and the
        // projectionManager that startCapture set.
        MediaProjection mediaProjection = projectionManager.getMediaProjection(mediaProjectionResultCode, mediaProjectionIntent);

        if (mediaProjection == null) {
            OnScreenCaptureExceptionOccurredNative(mThis, 4);
            return;
        }

        // onStop fires when the projection ends. A non-null connection means the stop did not come
        // from stopCapture, which clears connection first, so the stop is reported as reason 10
        // and capture is torn down.
        mediaProjection.registerCallback(new MediaProjection.Callback() {

            @Override
            public void onStop() {

                if (null != connection) {
                    OnScreenCaptureExceptionOccurredNative(mThis, 10);
                    instance.stopCapture();
                }
            }
        }, null);

        setMediaProjection(mediaProjection);
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    private void setMediaProjection(MediaProjection mediaProjection) {
        this.mediaProjection = mediaProjection;

        if (screenCapture == null) {
            screenCapture = new ZegoScreenCapture(context, mediaProjection);
            screenCapture.setThis(mThis);
        }

        if (audioCapture == null) {
            audioCapture = new ZegoAudioCapture(context, channels, sampleRate, mediaProjection, applicationVolume, audioSourceIndex);
            audioCapture.setThis(mThis);
        }

        audioCapture.updateAudioConfig(captureAudio, sampleRate, channels, applicationVolume, audioSourceIndex);

        screenCapture.updateVideoConfig(captureVideo, cropRect, captureOrientation);
    }


    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    private void startCapture() {
        if (context == null) {
            Log.e("ScreenCapture", "context is null");
            OnScreenCaptureExceptionOccurredNative(mThis, 9);
            return;
        }

        if (projectionManager == null) {
            projectionManager = (MediaProjectionManager) context.getSystemService(Context.MEDIA_PROJECTION_SERVICE);
        }

        if (projectionManager == null) {
            Log.e("ScreenCapture", "projectionManager is null");
            OnScreenCaptureExceptionOccurredNative(mThis, 9);
            return;
        }

        Intent intent = new Intent(context, ZegoScreenCaptureAssistantActivity.class);
        // NEW_TASK is required because the stored context is the application context, not an
        // activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * Short-lived activity that shows the system capture-permission prompt and forwards the
     * result; it reads projectionManager from the singleton, so startCapture must have set it
     * first.
     */
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public static class ZegoScreenCaptureAssistantActivity extends Activity {

        private final int REQUEST_CODE = 1001;

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            requestWindowFeature(Window.FEATURE_NO_TITLE);

            if (instance.projectionManager == null) {
                Log.e("ScreenCapture", "ZegoScreenCaptureAssistantActivity projectionManager is null");
                OnScreenCaptureExceptionOccurredNative(mThis, 9);
                finish();
                return;
            }
            startActivityForResult(instance.projectionManager.createScreenCaptureIntent(), REQUEST_CODE);
        }

        @Override
        public void onActivityResult(int requestCode, int resultCode, Intent data) {
            super.onActivityResult(requestCode, resultCode, data);
            // On approval, reason 0 is reported right after binding starts, before the projection
            // exists; any other outcome reports reason 4. The activity finishes in both cases.
            if (requestCode == REQUEST_CODE && resultCode == RESULT_OK) {
                instance.bindForegroundService(resultCode, data);
                OnScreenCaptureExceptionOccurredNative(mThis, 0);
            } else {
                OnScreenCaptureExceptionOccurredNative(mThis, 4);
            }

            finish();
        }
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    private synchronized void stopCapture() {
        if (null != connection) {
            try {
                context.unbindService(connection);
            } catch (Exception ex) {

            }
            connection = null;
        }

        if (screenCapture != null) {
            screenCapture.stopCapture();
            screenCapture = null;
        }

        if (audioCapture != null) {
            audioCapture.stopCapture();
            audioCapture = null;
        }

        if (mediaProjection != null) {
            mediaProjection.stop();
            mediaProjection = null;
        }
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    private void updateMediaConfig() {
        // Reports reason 5 when neither capturer exists.
        if (audioCapture == null && screenCapture == null) {
            OnScreenCaptureExceptionOccurredNative(mThis, 5);
            return;
        }

        if (screenCapture != null) {
            // From API 34, if video is wanted but the capturer is not capturing, the whole session
            // is stopped and the permission flow restarts. Audio config is not pushed on this
            // path; it is applied from the fields when the new projection arrives.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                if (!screenCapture.IsCapturing() && captureVideo) {
                    stopCapture();
                    startCapture();
                    return;
                }
            }

            screenCapture.updateVideoConfig(captureVideo, cropRect, captureOrientation);
        }

        if (audioCapture != null) {
            audioCapture.updateAudioConfig(captureAudio, sampleRate, channels, applicationVolume, audioSourceIndex);
        }
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    private void saveMediaProjectionIntent(int resultCode, Intent data) {
        mediaProjectionIntent = data;
        mediaProjectionResultCode = resultCode;
    }

    /**
     * Mode 0 with no allocated source returns early, so a release never allocates. Any other mode
     * allocates the native source on first use, then attaches and refreshes the live audio
     * capturer with the index, which may be new.
     */
    private static void attachAudioSourceToPublishChannel(int mode, int channelIndex) {
        if (mode == 0 && instance.audioSourceIndex == INVALID_AUDIO_SOURCE_INDEX) {
            return;
        }

        if (instance.audioSourceIndex == INVALID_AUDIO_SOURCE_INDEX) {
            instance.audioSourceIndex = initAudioCapture();
        }
        attachAudioSource(instance.audioSourceIndex, channelIndex, mode);
        if (instance.audioCapture != null) {
            instance.audioCapture.updateAudioConfig(instance.captureAudio, instance.sampleRate, instance.channels, instance.applicationVolume, instance.audioSourceIndex);
        }
    }

    /**
     * Passes mode 2 or 0 for channel 0 directly, without touching audioSourceChannels.
     */
    public static void enableScreenCaptureAudioMixing(boolean enable) {
        int mode = enable ? 2 : 0;
        attachAudioSourceToPublishChannel(mode, 0);
    }

    public static native void attachAudioSource(int audioSourceIndex, int channelIndex, int mode);

    public static native void uninitAudioSource(int audioSourceIndex);

    public static native void enableAecNative(int audioSourceIndex, boolean enable);

    public static native boolean MockAudioRecordInitFailedNative(long mThis);

    public static native void OnScreenCaptureExceptionOccurredNative(long mThis, int exceptionReason);

    public static native int initAudioCapture();
}
