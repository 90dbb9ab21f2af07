package im.zego.zim.callback;

import im.zego.zim.entity.ZIMError;
import im.zego.zim.entity.ZIMGroupFullInfo;

/**
 * Result callback of {@code ZIM.acceptGroupInviteApplication}.
 */
public interface ZIMGroupInviteApplicationAcceptedCallback {

    /**
     * Delivers the result of {@code ZIM.acceptGroupInviteApplication}.
     *
     * @param groupInfo Group info.
     * @param inviterUserID Inviter user ID.
     * @param errorInfo Error information of the operation.
     */
    void onGroupInviteApplicationAccepted(ZIMGroupFullInfo groupInfo, String inviterUserID, ZIMError errorInfo);
}
