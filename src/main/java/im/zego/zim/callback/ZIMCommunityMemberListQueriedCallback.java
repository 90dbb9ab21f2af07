package im.zego.zim.callback;

import im.zego.zim.entity.ZIMCommunityMemberInfo;
import im.zego.zim.entity.ZIMError;

import java.util.ArrayList;

/**
 * Result callback of {@code ZIM.queryCommunityMemberList}.
 */
public interface ZIMCommunityMemberListQueriedCallback {

    /**
     * Delivers the result of {@code ZIM.queryCommunityMemberList}.
     *
     * @param communityID Community ID.
     * @param memberList Member list.
     * @param nextFlag Flag to pass to the next query to continue from where this one stopped.
     * @param errorInfo Error information of the operation.
     */
    void onCommunityMemberListQueried(String communityID, ArrayList<ZIMCommunityMemberInfo> memberList, long nextFlag, ZIMError errorInfo);
}
