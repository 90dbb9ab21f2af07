package im.zego.zim.callback;

import im.zego.zim.entity.ZIMError;
import im.zego.zim.entity.ZIMErrorUserInfo;

import java.util.ArrayList;

/**
 * Result callback of {@code ZIM.addUsersToBlacklist}.
 */
public interface ZIMBlacklistUsersAddedCallback {

    /**
     * Delivers the result of {@code ZIM.addUsersToBlacklist}.
     *
     * @param userInfoList User info list.
     * @param errorInfo Error information of the operation.
     */
    void onBlacklistUsersAdded(ArrayList<ZIMErrorUserInfo> userInfoList, ZIMError errorInfo);
}
