package im.zego.zim.callback;

import im.zego.zim.entity.ZIMError;

/**
 * Reports only an error object. No message is returned here.
 */
public interface ZIMMessagePinnedCallback {

    /**
     * Callback for pinning a message.
     *
     * This callback notifies you whether the pin operation is successful.
     *
     * @param errorInfo The error result of pinning a message.
     */
    void onMessagePinned(ZIMError errorInfo);
}
