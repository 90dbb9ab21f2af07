package im.zego.zegoexpress.callback;

/**
 * Callback handler of observed audio data.
 */
public abstract class IZegoAudioDataHandler {
}
