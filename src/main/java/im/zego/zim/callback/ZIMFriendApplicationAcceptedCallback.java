package im.zego.zim.callback;

import im.zego.zim.entity.ZIMError;
import im.zego.zim.entity.ZIMFriendInfo;

/**
 * Result callback of {@code ZIM.acceptFriendApplication}.
 */
public interface ZIMFriendApplicationAcceptedCallback {

    /**
     * Delivers the result of {@code ZIM.acceptFriendApplication}.
     *
     * @param friendInfo Friend info.
     * @param errorInfo Error information of the operation.
     */
    void onFriendApplicationAccepted(ZIMFriendInfo friendInfo, ZIMError errorInfo);
}
