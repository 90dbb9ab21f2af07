package im.zego.zegoexpress.callback;

/**
 * Callback for the result of logging out of a room.
 */
public interface IZegoRoomLogoutCallback {
}
