package im.zego.zegoexpress.callback;

/**
 * Callback for the result of sending a custom command.
 */
public interface IZegoIMSendCustomCommandCallback {
    /**
     * Callback for sending custom command.
     *
     * @param errorCode Error code, please refer to the error codes document
     */
    void onIMSendCustomCommandResult(int errorCode);
}
