package im.zego.zim.callback;

import im.zego.zim.entity.ZIMError;
import im.zego.zim.entity.ZIMMessage;

/**
 * Receives the stages of sending a message: the attached message, then the final result.
 */
public interface ZIMMessageSentCallback {

    /**
     * Result of sending the message.
     *
     * @param message Message object.
     * @param errorInfo Error information of the operation.
     */
    void onMessageSent(ZIMMessage message, ZIMError errorInfo);

    /**
     * Called when the message has been attached locally, before it is sent.
     *
     * @param message Message object.
     */
    void onMessageAttached(ZIMMessage message);
}
