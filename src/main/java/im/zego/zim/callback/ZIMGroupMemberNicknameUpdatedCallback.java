package im.zego.zim.callback;

import im.zego.zim.entity.ZIMError;

/**
 * Result callback of {@code ZIM.setGroupMemberNickname}.
 */
public interface ZIMGroupMemberNicknameUpdatedCallback {

    /**
     * Delivers the result of {@code ZIM.setGroupMemberNickname}.
     *
     * @param groupID Group ID.
     * @param forUserID ID of the member the update applies to.
     * @param nickname Nickname.
     * @param errorInfo Error information of the operation.
     */
    void onGroupMemberNicknameUpdated(String groupID, String forUserID, String nickname, ZIMError errorInfo);
}
