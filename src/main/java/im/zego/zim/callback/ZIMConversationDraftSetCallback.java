package im.zego.zim.callback;

import im.zego.zim.entity.ZIMError;
import im.zego.zim.enums.ZIMConversationType;

/**
 * Result callback of {@code ZIM.setConversationDraft}.
 */
public interface ZIMConversationDraftSetCallback {

    /**
     * Delivers the result of {@code ZIM.setConversationDraft}.
     *
     * @param conversationID Conversation ID.
     * @param conversationType Conversation type.
     * @param errorInfo Error information of the operation.
     */
    void onConversationDraftSet(String conversationID, ZIMConversationType conversationType, ZIMError errorInfo);
}
