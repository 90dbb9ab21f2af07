package im.zego.zim.callback;

import im.zego.zim.entity.ZIMError;

/**
 * Result callback of {@code ZIM.updateCommunityChannelAvatarUrl}.
 */
public interface ZIMCommunityChannelAvatarUrlUpdatedCallback {

    /**
     * Delivers the result of {@code ZIM.updateCommunityChannelAvatarUrl}.
     *
     * @param communityID Community ID.
     * @param channelID Channel ID.
     * @param channelAvatarUrl Channel avatar url.
     * @param errorInfo Error information of the operation.
     */
    void onCommunityChannelAvatarUrlUpdated(String communityID, String channelID, String channelAvatarUrl, ZIMError errorInfo);
}
