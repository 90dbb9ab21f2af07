package im.zego.zegoexpress.callback;

import org.json.JSONObject;

/**
 * Callback for the result of logging out of a room.
 */
public interface IZegoRoomLogoutCallback {
    /**
     * Logout room result callback.
     *
     * @param errorCode Error code, please refer to the error codes document
     * @param extendedData Extended Information
     */
    void onRoomLogoutResult(int errorCode, JSONObject extendedData);
}
