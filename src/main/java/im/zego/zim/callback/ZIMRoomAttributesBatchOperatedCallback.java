package im.zego.zim.callback;

import im.zego.zim.entity.ZIMError;

/**
 * Result callback of {@code ZIM.endRoomAttributesBatchOperation}.
 */
public interface ZIMRoomAttributesBatchOperatedCallback {

    /**
     * Delivers the result of {@code ZIM.endRoomAttributesBatchOperation}.
     *
     * @param roomID Room ID.
     * @param errorInfo Error information of the operation.
     */
    void onRoomAttributesBatchOperated(String roomID, ZIMError errorInfo);
}
