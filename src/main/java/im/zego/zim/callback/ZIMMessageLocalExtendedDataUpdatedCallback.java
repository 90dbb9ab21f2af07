/*
 * Returns the message with updated local extended data, plus error information.
 */
package im.zego.zim.callback;

import im.zego.zim.entity.ZIMError;
import im.zego.zim.entity.ZIMMessage;

public interface ZIMMessageLocalExtendedDataUpdatedCallback {
    void onMessageLocalExtendedDataUpdated(ZIMMessage message, ZIMError errorInfo);
}
