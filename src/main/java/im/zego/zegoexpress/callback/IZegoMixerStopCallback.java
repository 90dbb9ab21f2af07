package im.zego.zegoexpress.callback;

/**
 * Callback for the result of stopping a mix stream task.
 */
public interface IZegoMixerStopCallback {
}
