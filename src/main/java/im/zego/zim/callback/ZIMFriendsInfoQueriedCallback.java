package im.zego.zim.callback;

import im.zego.zim.entity.ZIMError;
import im.zego.zim.entity.ZIMErrorUserInfo;
import im.zego.zim.entity.ZIMFriendInfo;

import java.util.ArrayList;

/**
 * Result callback of {@code ZIM.queryFriendsInfo}.
 */
public interface ZIMFriendsInfoQueriedCallback {

    /**
     * Delivers the result of {@code ZIM.queryFriendsInfo}.
     *
     * @param friendInfoList Friend info list.
     * @param errorUserList Users for whom the operation failed, with the reason for each.
     * @param errorInfo Error information of the operation.
     */
    void onFriendsInfoQueried(ArrayList<ZIMFriendInfo> friendInfoList, ArrayList<ZIMErrorUserInfo> errorUserList, ZIMError errorInfo);
}
