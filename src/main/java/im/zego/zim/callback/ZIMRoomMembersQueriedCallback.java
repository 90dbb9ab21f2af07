package im.zego.zim.callback;

import im.zego.zim.entity.ZIMError;
import im.zego.zim.entity.ZIMErrorUserInfo;
import im.zego.zim.entity.ZIMRoomMemberInfo;

import java.util.ArrayList;

/**
 * Result callback of {@code ZIM.queryRoomMembers}.
 */
public interface ZIMRoomMembersQueriedCallback {

    /**
     * Delivers the result of {@code ZIM.queryRoomMembers}.
     *
     * @param roomID Room ID.
     * @param memberList Member list.
     * @param errorUserList Users for whom the operation failed, with the reason for each.
     * @param errorInfo Error information of the operation.
     */
    void onRoomMembersQueried(String roomID, ArrayList<ZIMRoomMemberInfo> memberList, ArrayList<ZIMErrorUserInfo> errorUserList, ZIMError errorInfo);
}
