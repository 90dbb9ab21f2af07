package im.zego.zim.callback;

import im.zego.zim.entity.ZIMError;
import im.zego.zim.entity.ZIMMessage;

/**
 * Result callback of {@code ZIM.insertMessageToLocalDB}.
 */
public interface ZIMMessageInsertedCallback {

    /**
     * Delivers the result of {@code ZIM.insertMessageToLocalDB}.
     *
     * @param message Message object.
     * @param errorInfo Error information of the operation.
     */
    void onMessageInserted(ZIMMessage message, ZIMError errorInfo);
}
