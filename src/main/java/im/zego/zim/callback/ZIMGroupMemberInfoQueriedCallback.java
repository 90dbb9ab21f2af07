package im.zego.zim.callback;

import im.zego.zim.entity.ZIMError;
import im.zego.zim.entity.ZIMGroupMemberInfo;

/**
 * Result callback of {@code ZIM.queryGroupMemberInfo}.
 */
public interface ZIMGroupMemberInfoQueriedCallback {

    /**
     * Delivers the result of {@code ZIM.queryGroupMemberInfo}.
     *
     * @param groupID Group ID.
     * @param userInfo User info.
     * @param errorInfo Error information of the operation.
     */
    void onGroupMemberInfoQueried(String groupID, ZIMGroupMemberInfo userInfo, ZIMError errorInfo);
}
