package im.zego.zim.callback;

import im.zego.zim.entity.ZIMError;
import im.zego.zim.enums.ZIMConversationType;

/**
 * Result callback of {@code ZIM.setConversationMessageDestructDuration}.
 */
public interface ZIMConversationMessageDestructDurationSetCallback {

    /**
     * Delivers the result of {@code ZIM.setConversationMessageDestructDuration}.
     *
     * @param conversationID Conversation ID.
     * @param conversationType Conversation type.
     * @param errorInfo Error information of the operation.
     */
    void onConversationMessageDestructDurationSet(String conversationID, ZIMConversationType conversationType, ZIMError errorInfo);
}
