package im.zego.zim.callback;

import im.zego.zim.entity.ZIMError;
import im.zego.zim.entity.ZIMRoomMemberAttributesInfo;

import java.util.ArrayList;

/**
 * Result callback of {@code ZIM.queryRoomMembersAttributes}.
 */
public interface ZIMRoomMembersAttributesQueriedCallback {

    /**
     * Delivers the result of {@code ZIM.queryRoomMembersAttributes}.
     *
     * @param roomID Room ID.
     * @param infos The returned information items.
     * @param errorInfo Error information of the operation.
     */
    void onRoomMembersAttributesQueried(String roomID, ArrayList<ZIMRoomMemberAttributesInfo> infos, ZIMError errorInfo);
}
