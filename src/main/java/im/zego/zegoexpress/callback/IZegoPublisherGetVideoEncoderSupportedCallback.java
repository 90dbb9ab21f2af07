package im.zego.zegoexpress.callback;

/**
 * Callback for the result of querying video encoder support.
 */
public interface IZegoPublisherGetVideoEncoderSupportedCallback {

    /**
     * Called with the support result; 0 means not supported.
     */
    void onPublisherGetVideoEncoderSupportedResult(int isSupported);
}
