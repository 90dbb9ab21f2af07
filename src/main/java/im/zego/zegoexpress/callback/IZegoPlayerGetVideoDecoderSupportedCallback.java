package im.zego.zegoexpress.callback;

/**
 * Callback for the result of querying video decoder support.
 */
public interface IZegoPlayerGetVideoDecoderSupportedCallback {

    /**
     * Called with the support result; 0 means not supported.
     */
    void onPlayerGetVideoDecoderSupportedResult(int isSupported);
}
