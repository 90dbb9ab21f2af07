package im.zego.zim.callback;

import im.zego.zim.entity.ZIMError;
import im.zego.zim.entity.ZIMMessage;

import java.util.ArrayList;

public interface ZIMPinnedMessageListQueriedCallback {

    /**
     * This callback notifies you whether the query operation is successful.
     *
     * @param messageList Pinned Message List
     * @param errorInfo The error result of getting the pinned message list. Errors of this type are returned by ZIMError.
     */
    void onPinnedMessageListQueried(ArrayList<ZIMMessage> messageList, ZIMError errorInfo);
}
