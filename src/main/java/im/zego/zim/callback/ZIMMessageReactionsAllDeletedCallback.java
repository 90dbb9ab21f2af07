package im.zego.zim.callback;

import im.zego.zim.entity.ZIMError;

/**
 * Only an error object is reported. No reaction data comes back.
 */
public interface ZIMMessageReactionsAllDeletedCallback {
    /**
     * Callback for deleting all reactions of a message.
     * @param errorInfo Error information related to the operation.
     */
    void onMessageReactionsAllDeleted(ZIMError errorInfo);
}
