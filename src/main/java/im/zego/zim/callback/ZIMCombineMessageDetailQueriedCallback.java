package im.zego.zim.callback;

import im.zego.zim.entity.ZIMCombineMessage;
import im.zego.zim.entity.ZIMError;

/**
 * Result callback of {@code ZIM.queryCombineMessageDetail}.
 */
public interface ZIMCombineMessageDetailQueriedCallback {

    /**
     * Delivers the result of {@code ZIM.queryCombineMessageDetail}.
     *
     * @param message Combine message object.
     * @param errorInfo Error information of the operation.
     */
    void onCombineMessageDetailQueried(ZIMCombineMessage message, ZIMError errorInfo);
}
