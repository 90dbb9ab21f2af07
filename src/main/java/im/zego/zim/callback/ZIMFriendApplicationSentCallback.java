package im.zego.zim.callback;

import im.zego.zim.entity.ZIMError;
import im.zego.zim.entity.ZIMFriendApplicationInfo;

/**
 * Receives the sent application's details together with an error object in a single call.
 */
public interface ZIMFriendApplicationSentCallback {

    /**
     * Notifies that a friend application has been sent.
     * @param friendApplicationInfo Detailed information about the sent friend application.
     * @param errorInfo Error information related to the operation.
     */
    void onFriendApplicationSent(ZIMFriendApplicationInfo friendApplicationInfo, ZIMError errorInfo);
}
