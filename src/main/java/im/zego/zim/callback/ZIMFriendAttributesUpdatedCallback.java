package im.zego.zim.callback;

import im.zego.zim.entity.ZIMError;
import im.zego.zim.entity.ZIMFriendInfo;

/**
 * Result callback of {@code ZIM.updateFriendAttributes}.
 */
public interface ZIMFriendAttributesUpdatedCallback {

    /**
     * Delivers the result of {@code ZIM.updateFriendAttributes}.
     *
     * @param friendInfo Friend info.
     * @param errorInfo Error information of the operation.
     */
    void onFriendAttributesUpdated(ZIMFriendInfo friendInfo, ZIMError errorInfo);
}
