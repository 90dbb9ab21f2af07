package im.zego.zim.callback;

import im.zego.zim.entity.ZIMError;
import im.zego.zim.entity.ZIMErrorUserInfo;

import java.util.ArrayList;

/**
 * Users whose deletion failed are listed separately, so one call can report partial success.
 */
public interface ZIMFriendsDeletedCallback {

    /**
     * A callback function invoked upon the completion of deleting friends.
     *
     * @param errorUserList A list of users whose relationships cannot be deleted.
     * @param errorInfo The error information when an operation fails.
     */
    void onFriendsDeleted(ArrayList<ZIMErrorUserInfo> errorUserList, ZIMError errorInfo);
}
