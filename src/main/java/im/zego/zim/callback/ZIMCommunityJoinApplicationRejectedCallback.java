package im.zego.zim.callback;

import im.zego.zim.entity.ZIMError;

/**
 * Result callback of {@code ZIM.rejectCommunityJoinApplication}.
 */
public interface ZIMCommunityJoinApplicationRejectedCallback {

    /**
     * Delivers the result of {@code ZIM.rejectCommunityJoinApplication}.
     *
     * @param communityID Community ID.
     * @param userID User ID.
     * @param errorInfo Error information of the operation.
     */
    void onCommunityJoinApplicationRejected(String communityID, String userID, ZIMError errorInfo);
}
