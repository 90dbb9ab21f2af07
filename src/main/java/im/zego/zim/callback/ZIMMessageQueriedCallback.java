package im.zego.zim.callback;

import im.zego.zim.entity.ZIMError;
import im.zego.zim.entity.ZIMMessage;
import im.zego.zim.enums.ZIMConversationType;

import java.util.ArrayList;

/**
 * Result callback of {@code ZIM.queryHistoryMessage} and {@code ZIM.queryMessages}.
 */
public interface ZIMMessageQueriedCallback {

    /**
     * Delivers the result of {@code ZIM.queryHistoryMessage} and {@code ZIM.queryMessages}.
     *
     * @param conversationID Conversation ID.
     * @param conversationType Conversation type.
     * @param messageList Message list.
     * @param errorInfo Error information of the operation.
     */
    void onMessageQueried(String conversationID, ZIMConversationType conversationType, ArrayList<ZIMMessage> messageList, ZIMError errorInfo);
}
