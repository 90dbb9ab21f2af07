package im.zego.zim.callback;

import im.zego.zim.entity.ZIMError;

/**
 * Result callback of {@code ZIM.quitCommunityAsVisitor}.
 */
public interface ZIMCommunityAsVisitorQuitCallback {

    /**
     * Delivers the result of {@code ZIM.quitCommunityAsVisitor}.
     *
     * @param communityID Community ID.
     * @param errorInfo Error information of the operation.
     */
    void onCommunityAsVisitorQuit(String communityID, ZIMError errorInfo);
}
