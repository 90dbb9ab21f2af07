package im.zego.zim.callback;

import im.zego.zim.entity.ZIMError;
import im.zego.zim.entity.ZIMMessage;
import im.zego.zim.enums.ZIMConversationType;

import java.util.ArrayList;

/**
 * Result callback of {@code ZIM.searchLocalMessages}.
 */
public interface ZIMMessagesSearchedCallback {

    /**
     * Delivers the result of {@code ZIM.searchLocalMessages}.
     *
     * @param conversationID Conversation ID.
     * @param conversationType Conversation type.
     * @param messageList Message list.
     * @param nextMessage Next message.
     * @param errorInfo Error information of the operation.
     */
    void onMessagesSearched(String conversationID, ZIMConversationType conversationType, ArrayList<ZIMMessage> messageList, ZIMMessage nextMessage, ZIMError errorInfo);
}
