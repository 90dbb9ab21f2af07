package im.zego.zim.callback;

import im.zego.zim.entity.ZIMError;
import im.zego.zim.entity.ZIMMessage;
import im.zego.zim.entity.ZIMMessageRootRepliedInfo;

import java.util.ArrayList;

/**
 * Result callback of {@code ZIM.queryMessageRepliedList}.
 */
public interface ZIMMessageRepliedListQueriedCallback {

    /**
     * Delivers the result of {@code ZIM.queryMessageRepliedList}.
     *
     * @param messageList Message list.
     * @param nextFlag Flag to pass to the next query to continue from where this one stopped.
     * @param rootRepliedInfo Root replied info.
     * @param errorInfo Error information of the operation.
     */
    void onMessageRepliedListQueried(ArrayList<ZIMMessage> messageList, long nextFlag, ZIMMessageRootRepliedInfo rootRepliedInfo, ZIMError errorInfo);
}
