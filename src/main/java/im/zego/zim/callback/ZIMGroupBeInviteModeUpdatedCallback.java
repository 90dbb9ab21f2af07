package im.zego.zim.callback;

import im.zego.zim.entity.ZIMError;
import im.zego.zim.enums.ZIMGroupBeInviteMode;

/**
 * Result callback of {@code ZIM.updateGroupBeInviteMode}.
 */
public interface ZIMGroupBeInviteModeUpdatedCallback {

    /**
     * Delivers the result of {@code ZIM.updateGroupBeInviteMode}.
     *
     * @param groupID Group ID.
     * @param mode Mode.
     * @param errorInfo Error information of the operation.
     */
    void onGroupBeInviteModeUpdated(String groupID, ZIMGroupBeInviteMode mode, ZIMError errorInfo);
}
