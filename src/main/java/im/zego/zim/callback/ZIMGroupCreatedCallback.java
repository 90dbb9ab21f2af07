package im.zego.zim.callback;

import im.zego.zim.entity.ZIMError;
import im.zego.zim.entity.ZIMErrorUserInfo;
import im.zego.zim.entity.ZIMGroupFullInfo;
import im.zego.zim.entity.ZIMGroupMemberInfo;

import java.util.ArrayList;

/**
 * Result callback of {@code ZIM.createGroup}.
 */
public interface ZIMGroupCreatedCallback {

    /**
     * Delivers the result of {@code ZIM.createGroup}.
     *
     * @param groupInfo Group info.
     * @param userList User list.
     * @param errorUserList Users for whom the operation failed, with the reason for each.
     * @param errorInfo Error information of the operation.
     */
    void onGroupCreated(ZIMGroupFullInfo groupInfo, ArrayList<ZIMGroupMemberInfo> userList, ArrayList<ZIMErrorUserInfo> errorUserList, ZIMError errorInfo);
}
