package im.zego.zim.callback;

import im.zego.zim.entity.ZIMError;
import im.zego.zim.enums.ZIMConversationType;

/**
 * Result callback of {@code ZIM.sendConversationMessageReceiptRead}.
 */
public interface ZIMConversationMessageReceiptReadSentCallback {

    /**
     * Delivers the result of {@code ZIM.sendConversationMessageReceiptRead}.
     *
     * @param conversationID Conversation ID.
     * @param conversationType Conversation type.
     * @param errorInfo Error information of the operation.
     */
    void onConversationMessageReceiptReadSent(String conversationID, ZIMConversationType conversationType, ZIMError errorInfo);
}
