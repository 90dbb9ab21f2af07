// Stands in for the native Zego Express engine: the natives of ZegoScreenCaptureManager, handed on to the engine stand-in.
package im.zego.internal.screencapture;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import im.zego.zegoexpress.internal.ZegoExpressScreenCaptureNatives;

/**
 * In the app libZegoExpressEngine registers these natives; here they go to
 * ZegoExpressScreenCaptureNatives (the engine stand-in's side), so the manager's status reports
 * reach the event handler as screen-capture exception events. Needs im.zego.internal.screencapture
 * in Robolectric's instrumentedPackages.
 */
@Implements(className = "im.zego.internal.screencapture.ZegoScreenCaptureManager", isInAndroidSdk = false)
public class ShadowZegoScreenCaptureManager {

    @Implementation
    protected static void attachAudioSource(int audioSourceIndex, int channelIndex, int mode) {
        ZegoExpressScreenCaptureNatives.attachAudioSource(audioSourceIndex, channelIndex, mode);
    }

    @Implementation
    protected static void uninitAudioSource(int audioSourceIndex) {
        ZegoExpressScreenCaptureNatives.uninitAudioSource(audioSourceIndex);
    }

    @Implementation
    protected static void enableAecNative(int audioSourceIndex, boolean enable) {
        ZegoExpressScreenCaptureNatives.enableAec(audioSourceIndex, enable);
    }

    @Implementation
    protected static boolean MockAudioRecordInitFailedNative(long nativeThis) {
        return ZegoExpressScreenCaptureNatives.mockAudioRecordInitFailed(nativeThis);
    }

    @Implementation
    protected static void OnScreenCaptureExceptionOccurredNative(long nativeThis, int exceptionReason) {
        ZegoExpressScreenCaptureNatives.reportException(nativeThis, exceptionReason);
    }

    @Implementation
    protected static int initAudioCapture() {
        return ZegoExpressScreenCaptureNatives.initAudioCapture();
    }
}
