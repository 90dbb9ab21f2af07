package im.zego.zim.callback;

import im.zego.zim.entity.ZIMError;

import java.util.ArrayList;

/**
 * Result callback of {@code ZIM.setCommunityChannelAttributes} and {@code ZIM.deleteCommunityChannelAttributes}.
 */
public interface ZIMCommunityChannelAttributesOperatedCallback {

    /**
     * Delivers the result of {@code ZIM.setCommunityChannelAttributes} and {@code ZIM.deleteCommunityChannelAttributes}.
     *
     * @param communityID Community ID.
     * @param channelID Channel ID.
     * @param errorKeys Keys for which the operation failed.
     * @param errorInfo Error information of the operation.
     */
    void onCommunityChannelAttributesOperated(String communityID, String channelID, ArrayList<String> errorKeys, ZIMError errorInfo);
}
