package im.zego.internal.screencapture;

import android.annotation.TargetApi;
import android.content.Context;
import android.media.projection.MediaProjection;
import android.os.Build;

/**
 * Audio side of screen capture (playback capture through the MediaProjection). It keeps the
 * projection and the audio settings the manager last pushed, including the native audio source
 * index the captured audio belongs to; it is capturing while audio capture is on and it has not
 * been stopped.
 */
@TargetApi(Build.VERSION_CODES.LOLLIPOP)
public class ZegoAudioCapture {

    private final Context context;
    private final MediaProjection mediaProjection;
    /**
     * Native pointer from setThis; 0 until it is called.
     */
    private long mThis;
    private int channels;
    private int sampleRate;
    private int applicationVolume;
    private int audioSourceIndex;
    private boolean captureAudio;
    /**
     * False after construction; only updateAudioConfig with captureAudio true turns it on.
     */
    private boolean capturing;

    /**
     * captureAudio is left false here, so nothing captures until updateAudioConfig is called.
     */
    public ZegoAudioCapture(Context context, int channels, int sampleRate, MediaProjection mediaProjection, int applicationVolume, int audioSourceIndex) {
        this.context = context;
        this.channels = channels;
        this.sampleRate = sampleRate;
        this.mediaProjection = mediaProjection;
        this.applicationVolume = applicationVolume;
        this.audioSourceIndex = audioSourceIndex;
    }

    public void setThis(long nativeThis) {
        mThis = nativeThis;
    }

    /**
     * Applies the settings; capturing follows captureAudio.
     */
    public void updateAudioConfig(boolean captureAudio, int sampleRate, int channels, int applicationVolume, int audioSourceIndex) {
        // Every setting is replaced together; no range is checked here.
        this.captureAudio = captureAudio;
        this.sampleRate = sampleRate;
        this.channels = channels;
        this.applicationVolume = applicationVolume;
        this.audioSourceIndex = audioSourceIndex;
        // A later update with captureAudio true turns capturing back on even after stopCapture.
        this.capturing = captureAudio;
    }

    public void stopCapture() {
        // captureAudio is kept, so the next updateAudioConfig decides again whether capturing
        // resumes.
        capturing = false;
    }
}
