package im.zego.zegoexpress.callback;

/**
 * Callback for the result of logging in to a room.
 */
public interface IZegoRoomLoginCallback {
}
