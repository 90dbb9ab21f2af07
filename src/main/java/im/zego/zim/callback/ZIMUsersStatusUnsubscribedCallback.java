package im.zego.zim.callback;

import im.zego.zim.entity.ZIMError;
import im.zego.zim.entity.ZIMErrorUserInfo;

import java.util.ArrayList;

/**
 * Result callback of {@code ZIM.unsubscribeUsersStatus}.
 */
public interface ZIMUsersStatusUnsubscribedCallback {

    /**
     * Delivers the result of {@code ZIM.unsubscribeUsersStatus}.
     *
     * @param errorUserList Users for whom the operation failed, with the reason for each.
     * @param errorInfo Error information of the operation.
     */
    void onUsersStatusUnsubscribed(ArrayList<ZIMErrorUserInfo> errorUserList, ZIMError errorInfo);
}
