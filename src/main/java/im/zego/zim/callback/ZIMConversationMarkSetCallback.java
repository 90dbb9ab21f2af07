package im.zego.zim.callback;

import im.zego.zim.entity.ZIMConversationBaseInfo;
import im.zego.zim.entity.ZIMError;

import java.util.ArrayList;

/**
 * Result callback of {@code ZIM.setConversationMark}.
 */
public interface ZIMConversationMarkSetCallback {

    /**
     * Delivers the result of {@code ZIM.setConversationMark}.
     *
     * @param failedConversations Failed conversations.
     * @param errorInfo Error information of the operation.
     */
    void onConversationMarkSet(ArrayList<ZIMConversationBaseInfo> failedConversations, ZIMError errorInfo);
}
