package im.zego.zim.callback;

import im.zego.zim.entity.ZIMError;

/**
 * Result callback of {@code ZIM.rejectGroupInviteApplication}.
 */
public interface ZIMGroupInviteApplicationRejectedCallback {

    /**
     * Delivers the result of {@code ZIM.rejectGroupInviteApplication}.
     *
     * @param groupID Group ID.
     * @param inviterUserID Inviter user ID.
     * @param errorInfo Error information of the operation.
     */
    void onGroupInviteApplicationRejected(String groupID, String inviterUserID, ZIMError errorInfo);
}
