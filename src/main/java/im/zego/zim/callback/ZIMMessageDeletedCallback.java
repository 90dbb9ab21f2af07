package im.zego.zim.callback;

import im.zego.zim.entity.ZIMError;
import im.zego.zim.enums.ZIMConversationType;

/**
 * Result callback of {@code ZIM.deleteMessages} and {@code ZIM.deleteAllMessage}.
 */
public interface ZIMMessageDeletedCallback {

    /**
     * Delivers the result of {@code ZIM.deleteMessages} and {@code ZIM.deleteAllMessage}.
     *
     * @param conversationID Conversation ID.
     * @param conversationType Conversation type.
     * @param errorInfo Error information of the operation.
     */
    void onMessageDeleted(String conversationID, ZIMConversationType conversationType, ZIMError errorInfo);
}
