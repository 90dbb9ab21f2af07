package im.zego.zim.callback;

import im.zego.zim.entity.ZIMError;
import im.zego.zim.entity.ZIMErrorUserInfo;

import java.util.ArrayList;

/**
 * Result callback of {@code ZIM.muteCommunityMembers}.
 */
public interface ZIMCommunityMembersMutedCallback {

    /**
     * Delivers the result of {@code ZIM.muteCommunityMembers}.
     *
     * @param communityID Community ID.
     * @param channelID Channel ID.
     * @param isMute true for a mute request, false for an unmute request.
     * @param userList User list.
     * @param errorInfo Error information of the operation.
     */
    void onCommunityMembersMuted(String communityID, String channelID, boolean isMute, ArrayList<ZIMErrorUserInfo> userList, ZIMError errorInfo);
}
