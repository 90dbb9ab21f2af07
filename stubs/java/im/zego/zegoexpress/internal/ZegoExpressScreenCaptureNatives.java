// Stands in for the native Zego Express engine: its side of ZegoScreenCaptureManager's natives (status reports, the captured audio source).
package im.zego.zegoexpress.internal;

import java.util.LinkedHashMap;
import java.util.Map;

import im.zego.zegoexpress.constants.ZegoScreenCaptureExceptionType;

/**
 * What the engine does with the calls ZegoScreenCaptureManager makes into native code (under
 * Robolectric they reach it through the manager's shadow). A status report other than 0 (0: the
 * user consented and the foreground service is being bound) is sent to the event handler as
 * onScreenCaptureExceptionOccurred, with the exception type of that value (UNKNOWN for a value
 * the SDK's type has none for). The audio sources the manager asks for are kept with the publish
 * channels they are attached to and their echo cancellation switch.
 */
public final class ZegoExpressScreenCaptureNatives {

    /** The manager's report when it has no context or no projection manager. */
    static final int REASON_SYSTEM_ERROR = ZegoScreenCaptureExceptionType.SYSTEM_ERROR.value();

    private static final class AudioSource {
        final Map<Integer, Integer> channelModes = new LinkedHashMap<>();
        boolean aec;
    }

    private static final Map<Integer, AudioSource> audioSources = new LinkedHashMap<>();
    private static int lastAudioSourceIndex = -1;

    private ZegoExpressScreenCaptureNatives() {
    }

    static synchronized void reset() {
        audioSources.clear();
    }

    public static void reportException(long nativeThis, int reason) {
        if (reason == 0) {
            return;
        }
        ZegoScreenCaptureExceptionType known = ZegoScreenCaptureExceptionType.getZegoScreenCaptureExceptionType(reason);
        ZegoScreenCaptureExceptionType type = known != null ? known : ZegoScreenCaptureExceptionType.UNKNOWN;
        ZegoExpressEngineJniAPI.screenCaptureEvent(h -> h.onScreenCaptureExceptionOccurred(type));
    }

    /** A new audio source for the captured audio; returns its index. */
    public static synchronized int initAudioCapture() {
        lastAudioSourceIndex++;
        audioSources.put(lastAudioSourceIndex, new AudioSource());
        return lastAudioSourceIndex;
    }

    /** Mode 0 detaches the source from the publish channel; another mode attaches it with that mode. */
    public static synchronized void attachAudioSource(int audioSourceIndex, int channelIndex, int mode) {
        AudioSource source = audioSources.get(audioSourceIndex);
        if (source == null) {
            return;
        }
        if (mode == 0) {
            source.channelModes.remove(channelIndex);
        } else {
            source.channelModes.put(channelIndex, mode);
        }
    }

    /** Whether an audio source of the captured audio is attached to the publish channel. */
    static synchronized boolean attached(int channelIndex) {
        for (AudioSource source : audioSources.values()) {
            if (source.channelModes.containsKey(channelIndex)) {
                return true;
            }
        }
        return false;
    }

    public static synchronized void uninitAudioSource(int audioSourceIndex) {
        audioSources.remove(audioSourceIndex);
    }

    public static synchronized void enableAec(int audioSourceIndex, boolean enable) {
        AudioSource source = audioSources.get(audioSourceIndex);
        if (source != null) {
            source.aec = enable;
        }
    }

    /** The engine's audio recording never fails here. */
    public static boolean mockAudioRecordInitFailed(long nativeThis) {
        return false;
    }
}
