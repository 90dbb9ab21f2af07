package im.zego.zim.callback;

import im.zego.zim.entity.ZIMError;
import im.zego.zim.entity.ZIMErrorUserInfo;

import java.util.ArrayList;

/**
 * Result callback of {@code ZIM.removeUsersFromBlacklist}.
 */
public interface ZIMBlacklistUsersRemovedCallback {

    /**
     * Delivers the result of {@code ZIM.removeUsersFromBlacklist}.
     *
     * @param userInfoList User info list.
     * @param errorInfo Error information of the operation.
     */
    void onBlacklistUsersRemoved(ArrayList<ZIMErrorUserInfo> userInfoList, ZIMError errorInfo);
}
