package im.zego.zim.callback;

import im.zego.zim.entity.ZIMCommunityFullInfo;
import im.zego.zim.entity.ZIMError;

/**
 * Result callback of {@code ZIM.joinCommunity}.
 */
public interface ZIMCommunityJoinedCallback {

    /**
     * Delivers the result of {@code ZIM.joinCommunity}.
     *
     * @param communityInfo Community info.
     * @param errorInfo Error information of the operation.
     */
    void onCommunityJoined(ZIMCommunityFullInfo communityInfo, ZIMError errorInfo);
}
