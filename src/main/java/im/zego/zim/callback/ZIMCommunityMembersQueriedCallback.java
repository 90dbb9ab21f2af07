package im.zego.zim.callback;

import im.zego.zim.entity.ZIMCommunityMemberInfo;
import im.zego.zim.entity.ZIMError;
import im.zego.zim.entity.ZIMErrorUserInfo;

import java.util.ArrayList;

/**
 * Result callback of {@code ZIM.queryCommunityMembers}.
 */
public interface ZIMCommunityMembersQueriedCallback {

    /**
     * Delivers the result of {@code ZIM.queryCommunityMembers}.
     *
     * @param communityID Community ID.
     * @param memberList Member list.
     * @param errorUserList Users for whom the operation failed, with the reason for each.
     * @param errorInfo Error information of the operation.
     */
    void onCommunityMembersQueried(String communityID, ArrayList<ZIMCommunityMemberInfo> memberList, ArrayList<ZIMErrorUserInfo> errorUserList, ZIMError errorInfo);
}
