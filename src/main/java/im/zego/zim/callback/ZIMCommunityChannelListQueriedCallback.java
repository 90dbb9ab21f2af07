package im.zego.zim.callback;

import im.zego.zim.entity.ZIMCommunityChannel;
import im.zego.zim.entity.ZIMError;

import java.util.ArrayList;

/**
 * Result callback of {@code ZIM.queryCommunityChannelList}.
 */
public interface ZIMCommunityChannelListQueriedCallback {

    /**
     * Delivers the result of {@code ZIM.queryCommunityChannelList}.
     *
     * @param communityID Community ID.
     * @param channelList Channel list.
     * @param nextFlag Flag to pass to the next query to continue from where this one stopped.
     * @param errorInfo Error information of the operation.
     */
    void onCommunityChannelListQueried(String communityID, ArrayList<ZIMCommunityChannel> channelList, long nextFlag, ZIMError errorInfo);
}
