package im.zego.zim.callback;

import im.zego.zim.entity.ZIMError;

/**
 * Result callback of {@code ZIM.clearConversationTotalUnreadMessageCount}.
 */
public interface ZIMConversationTotalUnreadMessageCountClearedCallback {

    /**
     * Delivers the result of {@code ZIM.clearConversationTotalUnreadMessageCount}.
     *
     * @param errorInfo Error information of the operation.
     */
    void onConversationTotalUnreadMessageCountCleared(ZIMError errorInfo);
}
