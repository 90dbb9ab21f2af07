package im.zego.zim.callback;

import im.zego.zim.entity.ZIMError;
import im.zego.zim.entity.ZIMErrorUserInfo;

import java.util.ArrayList;

/**
 * Result callback of {@code ZIM.inviteUsersIntoCommunity}.
 */
public interface ZIMCommunityUsersInvitedCallback {

    /**
     * Delivers the result of {@code ZIM.inviteUsersIntoCommunity}.
     *
     * @param communityID Community ID.
     * @param errorUserList Users for whom the operation failed, with the reason for each.
     * @param errorInfo Error information of the operation.
     */
    void onCommunityUsersInvited(String communityID, ArrayList<ZIMErrorUserInfo> errorUserList, ZIMError errorInfo);
}
