package im.zego.zim.callback;

import im.zego.zim.entity.ZIMError;
import im.zego.zim.entity.ZIMErrorUserInfo;

import java.util.ArrayList;

/**
 * Result callback of {@code ZIM.muteGroupMembers}.
 */
public interface ZIMGroupMembersMutedCallback {

    /**
     * Delivers the result of {@code ZIM.muteGroupMembers}.
     *
     * @param groupID Group ID.
     * @param isMute true for a mute request, false for an unmute request.
     * @param duration Mute duration.
     * @param mutedMemberIDList Muted member ID list.
     * @param errorUserList Users for whom the operation failed, with the reason for each.
     * @param errorInfo Error information of the operation.
     */
    void onGroupMembersMuted(String groupID, boolean isMute, int duration, ArrayList<String> mutedMemberIDList, ArrayList<ZIMErrorUserInfo> errorUserList, ZIMError errorInfo);
}
