package im.zego.zim.callback;

import im.zego.zim.entity.ZIMError;

/**
 * Result callback of {@code ZIM.dismissCommunityChannel}.
 */
public interface ZIMCommunityChannelDismissedCallback {

    /**
     * Delivers the result of {@code ZIM.dismissCommunityChannel}.
     *
     * @param communityID Community ID.
     * @param channelID Channel ID.
     * @param errorInfo Error information of the operation.
     */
    void onCommunityChannelDismissed(String communityID, String channelID, ZIMError errorInfo);
}
