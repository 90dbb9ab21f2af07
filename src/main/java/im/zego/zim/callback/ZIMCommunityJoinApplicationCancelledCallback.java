package im.zego.zim.callback;

import im.zego.zim.entity.ZIMError;

/**
 * Result callback of {@code ZIM.cancelCommunityJoinApplication}.
 */
public interface ZIMCommunityJoinApplicationCancelledCallback {

    /**
     * Delivers the result of {@code ZIM.cancelCommunityJoinApplication}.
     *
     * @param errorInfo Error information of the operation.
     */
    void onCommunityJoinApplicationCancelled(ZIMError errorInfo);
}
