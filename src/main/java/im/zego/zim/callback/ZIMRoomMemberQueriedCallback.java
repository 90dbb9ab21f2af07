package im.zego.zim.callback;

import im.zego.zim.entity.ZIMError;
import im.zego.zim.entity.ZIMUserInfo;

import java.util.ArrayList;

/**
 * Result callback of {@code ZIM.queryRoomMemberList}.
 */
public interface ZIMRoomMemberQueriedCallback {

    /**
     * Delivers the result of {@code ZIM.queryRoomMemberList}.
     *
     * @param roomID Room ID.
     * @param userInfoList User info list.
     * @param nextFlag Flag to pass to the next query to continue from where this one stopped.
     * @param errorInfo Error information of the operation.
     */
    void onRoomMemberQueried(String roomID, ArrayList<ZIMUserInfo> userInfoList, String nextFlag, ZIMError errorInfo);
}
