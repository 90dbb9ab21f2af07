package im.zego.zegoexpress.callback;

/**
 * Callback handler of API call results.
 */
public abstract class IZegoApiCalledEventHandler {

    /**
     * Method execution result callback.
     *
     * @param errorCode Error code, please refer to the error codes document.
     * @param funcName Function name.
     * @param info Detailed error information.
     */
    public void onApiCalledResult(int errorCode, String funcName, String info) {

    }
}
