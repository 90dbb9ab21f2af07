package im.zego.zim.callback;

import im.zego.zim.entity.ZIMError;
import im.zego.zim.enums.ZIMConversationType;

/**
 * Result callback of {@code ZIM.updateConversationPinnedState}.
 */
public interface ZIMConversationPinnedStateUpdatedCallback {

    /**
     * Delivers the result of {@code ZIM.updateConversationPinnedState}.
     *
     * @param conversationID Conversation ID.
     * @param conversationType Conversation type.
     * @param errorInfo Error information of the operation.
     */
    void onConversationPinnedStateUpdated(String conversationID, ZIMConversationType conversationType, ZIMError errorInfo);
}
