package im.zego.zim.callback;

import im.zego.zim.entity.ZIMError;

/**
 * Result callback of {@code ZIM.deleteAllConversations}.
 */
public interface ZIMConversationsAllDeletedCallback {

    /**
     * Delivers the result of {@code ZIM.deleteAllConversations}.
     *
     * @param errorInfo Error information of the operation.
     */
    void onConversationsAllDeleted(ZIMError errorInfo);
}
