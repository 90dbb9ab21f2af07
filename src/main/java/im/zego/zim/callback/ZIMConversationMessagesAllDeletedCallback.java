package im.zego.zim.callback;

import im.zego.zim.entity.ZIMError;

/**
 * Result callback of {@code ZIM.deleteAllConversationMessages}.
 */
public interface ZIMConversationMessagesAllDeletedCallback {

    /**
     * Delivers the result of {@code ZIM.deleteAllConversationMessages}.
     *
     * @param errorInfo Error information of the operation.
     */
    void onConversationMessagesAllDeleted(ZIMError errorInfo);
}
