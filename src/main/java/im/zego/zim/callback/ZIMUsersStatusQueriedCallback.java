package im.zego.zim.callback;

import im.zego.zim.entity.ZIMError;
import im.zego.zim.entity.ZIMErrorUserInfo;
import im.zego.zim.entity.ZIMUserStatus;

import java.util.ArrayList;

/**
 * Result callback of {@code ZIM.queryUsersStatus}.
 */
public interface ZIMUsersStatusQueriedCallback {

    /**
     * Delivers the result of {@code ZIM.queryUsersStatus}.
     *
     * @param userStatusList User status list.
     * @param errorUserList Users for whom the operation failed, with the reason for each.
     * @param errorInfo Error information of the operation.
     */
    void onUsersStatusQueried(ArrayList<ZIMUserStatus> userStatusList, ArrayList<ZIMErrorUserInfo> errorUserList, ZIMError errorInfo);
}
