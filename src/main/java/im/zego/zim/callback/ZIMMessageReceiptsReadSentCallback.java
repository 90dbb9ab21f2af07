package im.zego.zim.callback;

import im.zego.zim.entity.ZIMError;
import im.zego.zim.enums.ZIMConversationType;

import java.util.ArrayList;

/**
 * Result callback of {@code ZIM.sendMessageReceiptsRead}.
 */
public interface ZIMMessageReceiptsReadSentCallback {

    /**
     * Delivers the result of {@code ZIM.sendMessageReceiptsRead}.
     *
     * @param conversationID Conversation ID.
     * @param conversationType Conversation type.
     * @param errorMessageIDs Message IDs for which the operation failed.
     * @param errorInfo Error information of the operation.
     */
    void onMessageReceiptsReadSent(String conversationID, ZIMConversationType conversationType, ArrayList<Long> errorMessageIDs, ZIMError errorInfo);
}
