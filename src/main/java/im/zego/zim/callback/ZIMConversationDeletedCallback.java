package im.zego.zim.callback;

import im.zego.zim.entity.ZIMError;
import im.zego.zim.enums.ZIMConversationType;

/**
 * Result callback of {@code ZIM.deleteConversation}.
 */
public interface ZIMConversationDeletedCallback {

    /**
     * Delivers the result of {@code ZIM.deleteConversation}.
     *
     * @param conversationID Conversation ID.
     * @param conversationType Conversation type.
     * @param errorInfo Error information of the operation.
     */
    void onConversationDeleted(String conversationID, ZIMConversationType conversationType, ZIMError errorInfo);
}
