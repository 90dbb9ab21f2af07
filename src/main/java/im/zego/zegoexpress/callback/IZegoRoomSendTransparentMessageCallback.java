package im.zego.zegoexpress.callback;

/**
 * Callback for the result of sending a room transparent message.
 */
public interface IZegoRoomSendTransparentMessageCallback {
    /**
     * Callback for sending transparent message.
     *
     * @param errorCode Error code, please refer to the error codes document
     */
    void onRoomSendTransparentMessageResult(int errorCode);
}
