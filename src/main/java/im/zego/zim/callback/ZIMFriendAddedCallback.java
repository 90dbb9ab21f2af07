package im.zego.zim.callback;

import im.zego.zim.entity.ZIMError;
import im.zego.zim.entity.ZIMFriendInfo;

/**
 * Receives the new friend's info together with an error object in a single call.
 */
public interface ZIMFriendAddedCallback {
    /**
     * Notifies that a friend has been added.
     * @param friendInfo Information about the newly added friend.
     * @param errorInfo Error information related to the operation.
     */
    void onFriendAdded(ZIMFriendInfo friendInfo, ZIMError errorInfo);
}
