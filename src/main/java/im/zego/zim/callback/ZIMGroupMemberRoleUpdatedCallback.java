package im.zego.zim.callback;

import im.zego.zim.entity.ZIMError;

/**
 * Result callback of {@code ZIM.setGroupMemberRole}.
 */
public interface ZIMGroupMemberRoleUpdatedCallback {

    /**
     * Delivers the result of {@code ZIM.setGroupMemberRole}.
     *
     * @param groupID Group ID.
     * @param forUserID ID of the member the update applies to.
     * @param role Role.
     * @param errorInfo Error information of the operation.
     */
    void onGroupMemberRoleUpdated(String groupID, String forUserID, int role, ZIMError errorInfo);
}
