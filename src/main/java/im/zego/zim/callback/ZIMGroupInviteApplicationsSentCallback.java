package im.zego.zim.callback;

import im.zego.zim.entity.ZIMError;
import im.zego.zim.entity.ZIMErrorUserInfo;

import java.util.ArrayList;

/**
 * Result callback of {@code ZIM.sendGroupInviteApplications}.
 */
public interface ZIMGroupInviteApplicationsSentCallback {

    /**
     * Delivers the result of {@code ZIM.sendGroupInviteApplications}.
     *
     * @param groupID Group ID.
     * @param errorUserList Users for whom the operation failed, with the reason for each.
     * @param errorInfo Error information of the operation.
     */
    void onGroupInviteApplicationsSent(String groupID, ArrayList<ZIMErrorUserInfo> errorUserList, ZIMError errorInfo);
}
