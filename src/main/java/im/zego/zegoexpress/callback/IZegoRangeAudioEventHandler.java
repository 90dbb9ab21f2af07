package im.zego.zegoexpress.callback;

/**
 * Callback handler of range audio events.
 */
public abstract class IZegoRangeAudioEventHandler {
}
