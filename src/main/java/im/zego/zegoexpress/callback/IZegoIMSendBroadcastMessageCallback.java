package im.zego.zegoexpress.callback;

/**
 * Callback for the result of sending a broadcast message.
 */
public interface IZegoIMSendBroadcastMessageCallback {
}
