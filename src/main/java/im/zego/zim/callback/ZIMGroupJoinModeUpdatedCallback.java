package im.zego.zim.callback;

import im.zego.zim.entity.ZIMError;
import im.zego.zim.enums.ZIMGroupJoinMode;

/**
 * Result callback of {@code ZIM.updateGroupJoinMode}.
 */
public interface ZIMGroupJoinModeUpdatedCallback {

    /**
     * Delivers the result of {@code ZIM.updateGroupJoinMode}.
     *
     * @param groupID Group ID.
     * @param mode Mode.
     * @param errorInfo Error information of the operation.
     */
    void onGroupJoinModeUpdated(String groupID, ZIMGroupJoinMode mode, ZIMError errorInfo);
}
