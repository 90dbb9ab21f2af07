package im.zego.zim.callback;

import im.zego.zim.entity.ZIMError;

/**
 * Result callback of {@code ZIM.queryRoomOnlineMemberCount}.
 */
public interface ZIMRoomOnlineMemberCountQueriedCallback {

    /**
     * Delivers the result of {@code ZIM.queryRoomOnlineMemberCount}.
     *
     * @param roomID Room ID.
     * @param count Count.
     * @param errorInfo Error information of the operation.
     */
    void onRoomOnlineMemberCountQueried(String roomID, int count, ZIMError errorInfo);
}
