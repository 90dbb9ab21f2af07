package im.zego.zim.callback;

import im.zego.zim.entity.ZIMError;

/**
 * Result callback of {@code ZIM.dismissCommunity}.
 */
public interface ZIMCommunityDismissedCallback {

    /**
     * Delivers the result of {@code ZIM.dismissCommunity}.
     *
     * @param communityID Community ID.
     * @param errorInfo Error information of the operation.
     */
    void onCommunityDismissed(String communityID, ZIMError errorInfo);
}
