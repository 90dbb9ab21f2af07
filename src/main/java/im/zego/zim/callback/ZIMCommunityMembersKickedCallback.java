package im.zego.zim.callback;

import im.zego.zim.entity.ZIMError;
import im.zego.zim.entity.ZIMErrorUserInfo;

import java.util.ArrayList;

/**
 * Result callback of {@code ZIM.kickCommunityMembers}.
 */
public interface ZIMCommunityMembersKickedCallback {

    /**
     * Delivers the result of {@code ZIM.kickCommunityMembers}.
     *
     * @param communityID Community ID.
     * @param userList User list.
     * @param errorInfo Error information of the operation.
     */
    void onCommunityMembersKicked(String communityID, ArrayList<ZIMErrorUserInfo> userList, ZIMError errorInfo);
}
