package im.zego.zegoexpress.callback;

/**
 * Callback for the result of sending a barrage message.
 */
public interface IZegoIMSendBarrageMessageCallback {
    /**
     * Callback for sending barrage message.
     *
     * @param errorCode Error code, please refer to the error codes document
     * @param messageID ID of this message
     */
    void onIMSendBarrageMessageResult(int errorCode, String messageID);
}
