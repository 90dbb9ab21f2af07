package im.zego.zegoexpress.callback;

/**
 * Callback handler of custom audio processing.
 */
public abstract class IZegoCustomAudioProcessHandler {
}
