package im.zego.zegoexpress.callback;

/**
 * Callback for the result of sending a custom command.
 */
public interface IZegoIMSendCustomCommandCallback {
}
