package im.zego.zim.callback;

import im.zego.zim.entity.ZIMError;
import im.zego.zim.entity.ZIMErrorUserInfo;
import im.zego.zim.entity.ZIMGroupMemberInfo;

import java.util.ArrayList;

/**
 * Result callback of {@code ZIM.inviteUsersIntoGroup}.
 */
public interface ZIMGroupUsersInvitedCallback {

    /**
     * Delivers the result of {@code ZIM.inviteUsersIntoGroup}.
     *
     * @param groupID Group ID.
     * @param userList User list.
     * @param errorUserList Users for whom the operation failed, with the reason for each.
     * @param errorInfo Error information of the operation.
     */
    void onGroupUsersInvited(String groupID, ArrayList<ZIMGroupMemberInfo> userList, ArrayList<ZIMErrorUserInfo> errorUserList, ZIMError errorInfo);
}
