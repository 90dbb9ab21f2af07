package im.zego.zim.callback;

import im.zego.zim.entity.ZIMError;
import im.zego.zim.enums.ZIMGroupInviteMode;

/**
 * Result callback of {@code ZIM.updateGroupInviteMode}.
 */
public interface ZIMGroupInviteModeUpdatedCallback {

    /**
     * Delivers the result of {@code ZIM.updateGroupInviteMode}.
     *
     * @param groupID Group ID.
     * @param mode Mode.
     * @param errorInfo Error information of the operation.
     */
    void onGroupInviteModeUpdated(String groupID, ZIMGroupInviteMode mode, ZIMError errorInfo);
}
