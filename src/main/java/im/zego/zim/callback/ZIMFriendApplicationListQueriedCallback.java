package im.zego.zim.callback;

import im.zego.zim.entity.ZIMError;
import im.zego.zim.entity.ZIMFriendApplicationInfo;

import java.util.ArrayList;

/**
 * Result callback of {@code ZIM.queryFriendApplicationList}.
 */
public interface ZIMFriendApplicationListQueriedCallback {

    /**
     * Delivers the result of {@code ZIM.queryFriendApplicationList}.
     *
     * @param infoList Info list.
     * @param nextFlag Flag to pass to the next query to continue from where this one stopped.
     * @param errorInfo Error information of the operation.
     */
    void onFriendApplicationListQueried(ArrayList<ZIMFriendApplicationInfo> infoList, int nextFlag, ZIMError errorInfo);
}
