package im.zego.zim.callback;

import im.zego.zim.entity.ZIMConversation;
import im.zego.zim.entity.ZIMError;

/**
 * Result callback of {@code ZIM.queryConversation}.
 */
public interface ZIMConversationQueriedCallback {

    /**
     * Delivers the result of {@code ZIM.queryConversation}.
     *
     * @param conversation Conversation.
     * @param errorInfo Error information of the operation.
     */
    void onConversationQueried(ZIMConversation conversation, ZIMError errorInfo);
}
