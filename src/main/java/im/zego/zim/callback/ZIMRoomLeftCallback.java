package im.zego.zim.callback;

import im.zego.zim.entity.ZIMError;

/**
 * Result callback of {@code ZIM.leaveRoom}.
 */
public interface ZIMRoomLeftCallback {

    /**
     * Delivers the result of {@code ZIM.leaveRoom}.
     *
     * @param roomID Room ID.
     * @param errorInfo Error information of the operation.
     */
    void onRoomLeft(String roomID, ZIMError errorInfo);
}
