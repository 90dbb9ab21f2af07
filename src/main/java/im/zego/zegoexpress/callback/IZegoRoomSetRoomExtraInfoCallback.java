package im.zego.zegoexpress.callback;

/**
 * Callback for the result of setting room extra information.
 */
public interface IZegoRoomSetRoomExtraInfoCallback {
    /**
     * Callback for setting room extra information.
     *
     * @param errorCode Error code, please refer to the error codes document
     */
    void onRoomSetRoomExtraInfoResult(int errorCode);
}
