package im.zego.zim.callback;

import im.zego.zim.entity.ZIMError;
import im.zego.zim.entity.ZIMErrorUserInfo;
import im.zego.zim.entity.ZIMFriendRelationInfo;

import java.util.ArrayList;

/**
 * Checked relations and failed users come in separate lists, so a single check can succeed for
 * some users and fail for others.
 */
public interface ZIMFriendsRelationCheckedCallback {

    /**
     * Returns the relationship between the current user and the users involved in the operation.
     *
     * @param relationList The relationship information of the operation user.
     * @param errorUserList The error user list, which a user will be added to the error user list if the relationship check fails.
     * @param errorInfo The error information when an operation fails.
     */
    void onFriendsRelationChecked(ArrayList<ZIMFriendRelationInfo> relationList, ArrayList<ZIMErrorUserInfo> errorUserList, ZIMError errorInfo);
}
