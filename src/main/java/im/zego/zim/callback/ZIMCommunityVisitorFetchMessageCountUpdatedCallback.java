package im.zego.zim.callback;

import im.zego.zim.entity.ZIMError;

/**
 * Result callback of {@code ZIM.updateCommunityVisitorFetchMessageCount}.
 */
public interface ZIMCommunityVisitorFetchMessageCountUpdatedCallback {

    /**
     * Delivers the result of {@code ZIM.updateCommunityVisitorFetchMessageCount}.
     *
     * @param communityID Community ID.
     * @param errorInfo Error information of the operation.
     */
    void onCommunityVisitorFetchMessageCountUpdated(String communityID, ZIMError errorInfo);
}
