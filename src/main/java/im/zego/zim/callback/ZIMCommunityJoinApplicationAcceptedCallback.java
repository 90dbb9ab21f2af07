package im.zego.zim.callback;

import im.zego.zim.entity.ZIMError;

/**
 * Result callback of {@code ZIM.acceptCommunityJoinApplication}.
 */
public interface ZIMCommunityJoinApplicationAcceptedCallback {

    /**
     * Delivers the result of {@code ZIM.acceptCommunityJoinApplication}.
     *
     * @param communityID Community ID.
     * @param userID User ID.
     * @param errorInfo Error information of the operation.
     */
    void onCommunityJoinApplicationAccepted(String communityID, String userID, ZIMError errorInfo);
}
