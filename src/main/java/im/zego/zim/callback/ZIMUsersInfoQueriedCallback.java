package im.zego.zim.callback;

import im.zego.zim.entity.ZIMError;
import im.zego.zim.entity.ZIMErrorUserInfo;
import im.zego.zim.entity.ZIMUserFullInfo;

import java.util.ArrayList;

/**
 * Result callback of {@code ZIM.queryUsersInfo}.
 */
public interface ZIMUsersInfoQueriedCallback {

    /**
     * Delivers the result of {@code ZIM.queryUsersInfo}.
     *
     * @param userList User list.
     * @param errorUserList Users for whom the operation failed, with the reason for each.
     * @param errorInfo Error information of the operation.
     */
    void onUsersInfoQueried(ArrayList<ZIMUserFullInfo> userList, ArrayList<ZIMErrorUserInfo> errorUserList, ZIMError errorInfo);
}
