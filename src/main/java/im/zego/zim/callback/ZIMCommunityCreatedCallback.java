package im.zego.zim.callback;

import im.zego.zim.entity.ZIMCommunityFullInfo;
import im.zego.zim.entity.ZIMError;

/**
 * Result callback of {@code ZIM.createCommunity}.
 */
public interface ZIMCommunityCreatedCallback {

    /**
     * Delivers the result of {@code ZIM.createCommunity}.
     *
     * @param communityInfo Community info.
     * @param errorInfo Error information of the operation.
     */
    void onCommunityCreated(ZIMCommunityFullInfo communityInfo, ZIMError errorInfo);
}
