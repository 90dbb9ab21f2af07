package im.zego.zim.callback;

import im.zego.zim.entity.ZIMConversation;
import im.zego.zim.entity.ZIMError;

import java.util.ArrayList;

/**
 * Result callback of {@code ZIM.queryConversationList}.
 */
public interface ZIMConversationListQueriedCallback {

    /**
     * Delivers the result of {@code ZIM.queryConversationList}.
     *
     * @param conversationList Conversation list.
     * @param errorInfo Error information of the operation.
     */
    void onConversationListQueried(ArrayList<ZIMConversation> conversationList, ZIMError errorInfo);
}
