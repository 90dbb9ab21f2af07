package im.zego.zim.callback;

import im.zego.zim.entity.ZIMConversation;
import im.zego.zim.entity.ZIMError;

import java.util.ArrayList;

/**
 * Result callback of {@code ZIM.queryConversationPinnedList}.
 */
public interface ZIMConversationPinnedListQueriedCallback {

    /**
     * Delivers the result of {@code ZIM.queryConversationPinnedList}.
     *
     * @param conversationList Conversation list.
     * @param errorInfo Error information of the operation.
     */
    void onConversationPinnedListQueried(ArrayList<ZIMConversation> conversationList, ZIMError errorInfo);
}
