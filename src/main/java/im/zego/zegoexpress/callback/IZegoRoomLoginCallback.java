package im.zego.zegoexpress.callback;

import org.json.JSONObject;

/**
 * Callback for the result of logging in to a room.
 */
public interface IZegoRoomLoginCallback {
    /**
     * Login room result callback.
     *
     * @param errorCode Error code, please refer to the error codes document
     * @param extendedData Extended Information
     */
    void onRoomLoginResult(int errorCode, JSONObject extendedData);
}
