package im.zego.zim.callback;

import im.zego.zim.entity.ZIMError;
import im.zego.zim.entity.ZIMSelfUserInfo;

/**
 * Result callback of {@code ZIM.querySelfUserInfo}.
 */
public interface ZIMSelfUserInfoQueriedCallback {

    /**
     * Delivers the result of {@code ZIM.querySelfUserInfo}.
     *
     * @param selfUserInfo Self user info.
     * @param errorInfo Error information of the operation.
     */
    void onSelfUserInfoQueried(ZIMSelfUserInfo selfUserInfo, ZIMError errorInfo);
}
