package im.zego.zim.callback;

import im.zego.zim.entity.ZIMConversationSearchInfo;
import im.zego.zim.entity.ZIMError;

import java.util.ArrayList;

/**
 * Result callback of {@code ZIM.searchLocalConversations}.
 */
public interface ZIMConversationsSearchedCallback {

    /**
     * Delivers the result of {@code ZIM.searchLocalConversations}.
     *
     * @param infoList Info list.
     * @param nextFlag Flag to pass to the next query to continue from where this one stopped.
     * @param errorInfo Error information of the operation.
     */
    void onConversationsSearched(ArrayList<ZIMConversationSearchInfo> infoList, int nextFlag, ZIMError errorInfo);
}
