package im.zego.zegoexpress.callback;

/**
 * Callback for the result of setting room extra information.
 */
public interface IZegoRoomSetRoomExtraInfoCallback {
}
