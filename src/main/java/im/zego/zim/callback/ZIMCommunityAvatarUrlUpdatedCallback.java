package im.zego.zim.callback;

import im.zego.zim.entity.ZIMError;

/**
 * Result callback of {@code ZIM.updateCommunityAvatarUrl}.
 */
public interface ZIMCommunityAvatarUrlUpdatedCallback {

    /**
     * Delivers the result of {@code ZIM.updateCommunityAvatarUrl}.
     *
     * @param communityID Community ID.
     * @param communityAvatarUrl Community avatar url.
     * @param errorInfo Error information of the operation.
     */
    void onCommunityAvatarUrlUpdated(String communityID, String communityAvatarUrl, ZIMError errorInfo);
}
