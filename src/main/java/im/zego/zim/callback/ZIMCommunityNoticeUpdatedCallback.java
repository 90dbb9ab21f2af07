package im.zego.zim.callback;

import im.zego.zim.entity.ZIMError;

/**
 * Result callback of {@code ZIM.updateCommunityNotice}.
 */
public interface ZIMCommunityNoticeUpdatedCallback {

    /**
     * Delivers the result of {@code ZIM.updateCommunityNotice}.
     *
     * @param communityID Community ID.
     * @param communityNotice Community notice.
     * @param errorInfo Error information of the operation.
     */
    void onCommunityNoticeUpdated(String communityID, String communityNotice, ZIMError errorInfo);
}
