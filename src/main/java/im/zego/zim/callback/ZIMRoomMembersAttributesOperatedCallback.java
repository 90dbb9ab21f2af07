package im.zego.zim.callback;

import im.zego.zim.entity.ZIMError;
import im.zego.zim.entity.ZIMRoomMemberAttributesOperatedInfo;

import java.util.ArrayList;

/**
 * Result callback of {@code ZIM.setRoomMembersAttributes}.
 */
public interface ZIMRoomMembersAttributesOperatedCallback {

    /**
     * Delivers the result of {@code ZIM.setRoomMembersAttributes}.
     *
     * @param roomID Room ID.
     * @param infos The returned information items.
     * @param errorUserList Users for whom the operation failed, with the reason for each.
     * @param errorInfo Error information of the operation.
     */
    void onRoomMembersAttributesOperated(String roomID, ArrayList<ZIMRoomMemberAttributesOperatedInfo> infos, ArrayList<String> errorUserList, ZIMError errorInfo);
}
