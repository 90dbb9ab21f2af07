package im.zego.zim.callback;

import im.zego.zim.entity.ZIMError;
import im.zego.zim.entity.ZIMUserInfo;

/**
 * Result callback of {@code ZIM.rejectFriendApplication}.
 */
public interface ZIMFriendApplicationRejectedCallback {

    /**
     * Delivers the result of {@code ZIM.rejectFriendApplication}.
     *
     * @param userInfo User info.
     * @param errorInfo Error information of the operation.
     */
    void onFriendApplicationRejected(ZIMUserInfo userInfo, ZIMError errorInfo);
}
