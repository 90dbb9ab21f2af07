package im.zego.zim.callback;

import im.zego.zim.entity.ZIMError;
import im.zego.zim.entity.ZIMGroupMuteInfo;

/**
 * Result callback of {@code ZIM.muteGroup}.
 */
public interface ZIMGroupMutedCallback {

    /**
     * Delivers the result of {@code ZIM.muteGroup}.
     *
     * @param groupID Group ID.
     * @param isMute true for a mute request, false for an unmute request.
     * @param info Info.
     * @param errorInfo Error information of the operation.
     */
    void onGroupMuted(String groupID, boolean isMute, ZIMGroupMuteInfo info, ZIMError errorInfo);
}
