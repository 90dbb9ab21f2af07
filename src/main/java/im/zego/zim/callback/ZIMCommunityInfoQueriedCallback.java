package im.zego.zim.callback;

import im.zego.zim.entity.ZIMCommunityFullInfo;
import im.zego.zim.entity.ZIMError;

/**
 * Result callback of {@code ZIM.queryCommunityInfo}.
 */
public interface ZIMCommunityInfoQueriedCallback {

    /**
     * Delivers the result of {@code ZIM.queryCommunityInfo}.
     *
     * @param communityInfo Community info.
     * @param errorInfo Error information of the operation.
     */
    void onCommunityInfoQueried(ZIMCommunityFullInfo communityInfo, ZIMError errorInfo);
}
