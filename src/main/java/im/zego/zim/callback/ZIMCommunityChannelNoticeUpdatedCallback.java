package im.zego.zim.callback;

import im.zego.zim.entity.ZIMError;

/**
 * Result callback of {@code ZIM.updateCommunityChannelNotice}.
 */
public interface ZIMCommunityChannelNoticeUpdatedCallback {

    /**
     * Delivers the result of {@code ZIM.updateCommunityChannelNotice}.
     *
     * @param communityID Community ID.
     * @param channelID Channel ID.
     * @param channelNotice Channel notice.
     * @param errorInfo Error information of the operation.
     */
    void onCommunityChannelNoticeUpdated(String communityID, String channelID, String channelNotice, ZIMError errorInfo);
}
