package im.zego.zim.callback;

import im.zego.zim.entity.ZIMError;
import im.zego.zim.enums.ZIMConversationType;

/**
 * Result callback of {@code ZIM.setConversationNotificationStatus}.
 */
public interface ZIMConversationNotificationStatusSetCallback {

    /**
     * Delivers the result of {@code ZIM.setConversationNotificationStatus}.
     *
     * @param conversationID Conversation ID.
     * @param conversationType Conversation type.
     * @param errorInfo Error information of the operation.
     */
    void onConversationNotificationStatusSet(String conversationID, ZIMConversationType conversationType, ZIMError errorInfo);
}
