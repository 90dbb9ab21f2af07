package im.zego.zim.callback;

import im.zego.zim.entity.ZIMError;

/**
 * Result callback of {@code ZIM.sendCommunityJoinApplication}.
 */
public interface ZIMCommunityJoinApplicationSentCallback {

    /**
     * Delivers the result of {@code ZIM.sendCommunityJoinApplication}.
     *
     * @param communityID Community ID.
     * @param errorInfo Error information of the operation.
     */
    void onCommunityJoinApplicationSent(String communityID, ZIMError errorInfo);
}
