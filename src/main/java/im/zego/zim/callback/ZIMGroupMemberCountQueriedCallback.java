package im.zego.zim.callback;

import im.zego.zim.entity.ZIMError;

/**
 * Result callback of {@code ZIM.queryGroupMemberCount}.
 */
public interface ZIMGroupMemberCountQueriedCallback {

    /**
     * Delivers the result of {@code ZIM.queryGroupMemberCount}.
     *
     * @param groupID Group ID.
     * @param count Count.
     * @param errorInfo Error information of the operation.
     */
    void onGroupMemberCountQueried(String groupID, int count, ZIMError errorInfo);
}
