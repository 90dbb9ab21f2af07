package im.zego.zim.callback;

import im.zego.zim.entity.ZIMCommunityFullInfo;
import im.zego.zim.entity.ZIMError;

/**
 * Result callback of {@code ZIM.enterCommunityAsVisitor}.
 */
public interface ZIMCommunityAsVisitorEnteredCallback {

    /**
     * Delivers the result of {@code ZIM.enterCommunityAsVisitor}.
     *
     * @param communityInfo Community info.
     * @param errorInfo Error information of the operation.
     */
    void onCommunityAsVisitorEntered(ZIMCommunityFullInfo communityInfo, ZIMError errorInfo);
}
