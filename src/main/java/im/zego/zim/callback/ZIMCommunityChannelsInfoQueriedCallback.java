package im.zego.zim.callback;

import im.zego.zim.entity.ZIMCommunityChannelFullInfo;
import im.zego.zim.entity.ZIMError;

import java.util.ArrayList;

/**
 * Result callback of {@code ZIM.queryCommunityChannelsInfo}.
 */
public interface ZIMCommunityChannelsInfoQueriedCallback {

    /**
     * Delivers the result of {@code ZIM.queryCommunityChannelsInfo}.
     *
     * @param communityID Community ID.
     * @param channelInfos Channel infos.
     * @param errorChannelIDs Channel IDs for which the operation failed.
     * @param errorInfo Error information of the operation.
     */
    void onCommunityChannelsInfoQueried(String communityID, ArrayList<ZIMCommunityChannelFullInfo> channelInfos, ArrayList<String> errorChannelIDs, ZIMError errorInfo);
}
