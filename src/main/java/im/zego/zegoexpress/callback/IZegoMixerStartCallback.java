package im.zego.zegoexpress.callback;

/**
 * Callback for the result of starting a mix stream task.
 */
public interface IZegoMixerStartCallback {
}
