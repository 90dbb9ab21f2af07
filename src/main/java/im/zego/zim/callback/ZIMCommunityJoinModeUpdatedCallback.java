package im.zego.zim.callback;

import im.zego.zim.entity.ZIMError;
import im.zego.zim.enums.ZIMCommunityJoinMode;

/**
 * Result callback of {@code ZIM.updateCommunityJoinMode}.
 */
public interface ZIMCommunityJoinModeUpdatedCallback {

    /**
     * Delivers the result of {@code ZIM.updateCommunityJoinMode}.
     *
     * @param communityID Community ID.
     * @param joinMode Join mode.
     * @param errorInfo Error information of the operation.
     */
    void onCommunityJoinModeUpdated(String communityID, ZIMCommunityJoinMode joinMode, ZIMError errorInfo);
}
