package im.zego.zegoexpress.callback;

import org.json.JSONObject;

/**
 * Callback for the result of starting a mix stream task.
 */
public interface IZegoMixerStartCallback {
    /**
     * Results of starting a mixer task.
     *
     * @param errorCode Error code, please refer to the error codes document
     * @param extendedData Extended Information
     */
    void onMixerStartResult(int errorCode, JSONObject extendedData);
}
