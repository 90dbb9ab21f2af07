package im.zego.zim.callback;

import im.zego.zim.entity.ZIMError;

/**
 * Result callback of {@code ZIM.updateCommunityMemberRole}.
 */
public interface ZIMCommunityMemberRoleUpdatedCallback {

    /**
     * Delivers the result of {@code ZIM.updateCommunityMemberRole}.
     *
     * @param communityID Community ID.
     * @param userID User ID.
     * @param memberRole Member role.
     * @param errorInfo Error information of the operation.
     */
    void onCommunityMemberRoleUpdated(String communityID, String userID, int memberRole, ZIMError errorInfo);
}
