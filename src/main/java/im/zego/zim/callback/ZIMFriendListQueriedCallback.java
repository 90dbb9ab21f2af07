package im.zego.zim.callback;

import im.zego.zim.entity.ZIMError;
import im.zego.zim.entity.ZIMFriendInfo;

import java.util.ArrayList;

/**
 * Result callback of {@code ZIM.queryFriendList}.
 */
public interface ZIMFriendListQueriedCallback {

    /**
     * Delivers the result of {@code ZIM.queryFriendList}.
     *
     * @param friendInfoList Friend info list.
     * @param nextFlag Flag to pass to the next query to continue from where this one stopped.
     * @param errorInfo Error information of the operation.
     */
    void onFriendListQueried(ArrayList<ZIMFriendInfo> friendInfoList, int nextFlag, ZIMError errorInfo);
}
