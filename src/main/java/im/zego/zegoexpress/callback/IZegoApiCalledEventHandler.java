package im.zego.zegoexpress.callback;

/**
 * Callback handler of API call results.
 */
public abstract class IZegoApiCalledEventHandler {
}
