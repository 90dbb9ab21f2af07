package im.zego.zim.callback;

import im.zego.zim.entity.ZIMError;

/**
 * Result callback of {@code ZIM.leaveCommunity}.
 */
public interface ZIMCommunityLeftCallback {

    /**
     * Delivers the result of {@code ZIM.leaveCommunity}.
     *
     * @param communityID Community ID.
     * @param errorInfo Error information of the operation.
     */
    void onCommunityLeft(String communityID, ZIMError errorInfo);
}
