package im.zego.zim.callback;

import im.zego.zim.entity.ZIMError;

/**
 * Result callback of {@code ZIM.updateCommunityChannelName}.
 */
public interface ZIMCommunityChannelNameUpdatedCallback {

    /**
     * Delivers the result of {@code ZIM.updateCommunityChannelName}.
     *
     * @param communityID Community ID.
     * @param channelID Channel ID.
     * @param channelName Channel name.
     * @param errorInfo Error information of the operation.
     */
    void onCommunityChannelNameUpdated(String communityID, String channelID, String channelName, ZIMError errorInfo);
}
