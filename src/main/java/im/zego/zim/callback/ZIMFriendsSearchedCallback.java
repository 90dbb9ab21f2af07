package im.zego.zim.callback;

import im.zego.zim.entity.ZIMError;
import im.zego.zim.entity.ZIMFriendInfo;

import java.util.ArrayList;

/**
 * Result callback of {@code ZIM.searchLocalFriends}.
 */
public interface ZIMFriendsSearchedCallback {

    /**
     * Delivers the result of {@code ZIM.searchLocalFriends}.
     *
     * @param friendInfoList Friend info list.
     * @param nextFlag Flag to pass to the next query to continue from where this one stopped.
     * @param errorInfo Error information of the operation.
     */
    void onFriendsSearched(ArrayList<ZIMFriendInfo> friendInfoList, int nextFlag, ZIMError errorInfo);
}
