package im.zego.zegoexpress.callback;

/**
 * Callback for the result of sending a room transparent message.
 */
public interface IZegoRoomSendTransparentMessageCallback {
}
