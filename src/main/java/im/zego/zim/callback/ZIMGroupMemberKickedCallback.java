package im.zego.zim.callback;

import im.zego.zim.entity.ZIMError;
import im.zego.zim.entity.ZIMErrorUserInfo;

import java.util.ArrayList;

/**
 * Result callback of {@code ZIM.kickGroupMembers}.
 */
public interface ZIMGroupMemberKickedCallback {

    /**
     * Delivers the result of {@code ZIM.kickGroupMembers}.
     *
     * @param groupID Group ID.
     * @param kickedUserIDList Kicked user ID list.
     * @param errorUserList Users for whom the operation failed, with the reason for each.
     * @param errorInfo Error information of the operation.
     */
    void onGroupMemberKicked(String groupID, ArrayList<String> kickedUserIDList, ArrayList<ZIMErrorUserInfo> errorUserList, ZIMError errorInfo);
}
