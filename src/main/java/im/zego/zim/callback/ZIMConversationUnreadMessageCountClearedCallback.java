package im.zego.zim.callback;

import im.zego.zim.entity.ZIMError;
import im.zego.zim.enums.ZIMConversationType;

/**
 * Result callback of {@code ZIM.clearConversationUnreadMessageCount}.
 */
public interface ZIMConversationUnreadMessageCountClearedCallback {

    /**
     * Delivers the result of {@code ZIM.clearConversationUnreadMessageCount}.
     *
     * @param conversationID Conversation ID.
     * @param conversationType Conversation type.
     * @param errorInfo Error information of the operation.
     */
    void onConversationUnreadMessageCountCleared(String conversationID, ZIMConversationType conversationType, ZIMError errorInfo);
}
