package im.zego.zegoexpress.callback;

/**
 * Callback handler of audio mixing data.
 */
public abstract class IZegoAudioMixingHandler {
}
