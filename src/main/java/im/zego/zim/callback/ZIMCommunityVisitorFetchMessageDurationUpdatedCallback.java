package im.zego.zim.callback;

import im.zego.zim.entity.ZIMError;

/**
 * Result callback of {@code ZIM.updateCommunityVisitorFetchMessageDuration}.
 */
public interface ZIMCommunityVisitorFetchMessageDurationUpdatedCallback {

    /**
     * Delivers the result of {@code ZIM.updateCommunityVisitorFetchMessageDuration}.
     *
     * @param communityID Community ID.
     * @param errorInfo Error information of the operation.
     */
    void onCommunityVisitorFetchMessageDurationUpdated(String communityID, ZIMError errorInfo);
}
