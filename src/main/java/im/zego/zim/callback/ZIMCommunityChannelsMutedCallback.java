package im.zego.zim.callback;

import im.zego.zim.entity.ZIMError;

import java.util.ArrayList;

/**
 * Result callback of {@code ZIM.muteCommunityChannels}.
 */
public interface ZIMCommunityChannelsMutedCallback {

    /**
     * Delivers the result of {@code ZIM.muteCommunityChannels}.
     *
     * @param communityID Community ID.
     * @param isMute true for a mute request, false for an unmute request.
     * @param errorChannelIDs Channel IDs for which the operation failed.
     * @param errorInfo Error information of the operation.
     */
    void onCommunityChannelsMuted(String communityID, boolean isMute, ArrayList<String> errorChannelIDs, ZIMError errorInfo);
}
