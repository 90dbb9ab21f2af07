package im.zego.zim.callback;

import im.zego.zim.entity.ZIMError;
import im.zego.zim.entity.ZIMMessage;

import java.util.ArrayList;

/**
 * Result callback of {@code ZIM.searchGlobalLocalMessages}.
 */
public interface ZIMMessagesGlobalSearchedCallback {

    /**
     * Delivers the result of {@code ZIM.searchGlobalLocalMessages}.
     *
     * @param messageList Message list.
     * @param nextMessage Next message.
     * @param errorInfo Error information of the operation.
     */
    void onMessagesGlobalSearched(ArrayList<ZIMMessage> messageList, ZIMMessage nextMessage, ZIMError errorInfo);
}
