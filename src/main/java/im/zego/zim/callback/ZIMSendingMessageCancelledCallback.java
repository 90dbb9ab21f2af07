/*
 * Reports a cancelled message send's outcome solely through error information.
 */
package im.zego.zim.callback;

import im.zego.zim.entity.ZIMError;

public interface ZIMSendingMessageCancelledCallback {
    void onSendingMessageCancelled(ZIMError errorInfo);
}
