package im.zego.zim.callback;

import im.zego.zim.entity.ZIMError;

/**
 * Each call returns its result as a plain string together with an error object.
 */
public interface ZIMExperimentalAPICalledCallback {

    /**
     * Callback for the result of an experimental API call.
     *
     * @param result The result of the experimental API call.
     * @param errorInfo The error information when the call fails.
     */
    void onExperimentalAPICalled(String result, ZIMError errorInfo);
}
