package im.zego.zegoexpress.callback;

/**
 * Callback for the result of sending a broadcast message.
 */
public interface IZegoIMSendBroadcastMessageCallback {
    /**
     * Callback for sending broadcast messages.
     *
     * @param errorCode Error code, please refer to the error codes document
     * @param messageID ID of this message
     */
    void onIMSendBroadcastMessageResult(int errorCode, long messageID);
}
