package im.zego.zegoexpress.callback;

/**
 * Callback for the result of setting the stream extra information.
 */
public interface IZegoPublisherSetStreamExtraInfoCallback {
    /**
     * Callback for setting stream extra information.
     *
     * @param errorCode Error code, please refer to the error codes document
     */
    void onPublisherSetStreamExtraInfoResult(int errorCode);
}
