package im.zego.zim.callback;

import im.zego.zim.entity.ZIMError;

/**
 * Result callback of {@code ZIM.queryConversationTotalUnreadMessageCount}.
 */
public interface ZIMConversationTotalUnreadMessageCountQueriedCallback {

    /**
     * Delivers the result of {@code ZIM.queryConversationTotalUnreadMessageCount}.
     *
     * @param totalUnreadMessageCount Total unread message count.
     * @param errorInfo Error information of the operation.
     */
    void onConversationTotalUnreadMessageCountQueried(int totalUnreadMessageCount, ZIMError errorInfo);
}
