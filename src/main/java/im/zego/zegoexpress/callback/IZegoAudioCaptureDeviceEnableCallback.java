package im.zego.zegoexpress.callback;

/**
 * Callback for the result of enabling or disabling the audio capture device.
 */
public interface IZegoAudioCaptureDeviceEnableCallback {
}
