package im.zego.zim.callback;

import im.zego.zim.entity.ZIMError;
import im.zego.zim.entity.ZIMRoomFullInfo;

/**
 * Result callback of {@code ZIM.joinRoom}.
 */
public interface ZIMRoomJoinedCallback {

    /**
     * Delivers the result of {@code ZIM.joinRoom}.
     *
     * @param roomInfo Room info.
     * @param errorInfo Error information of the operation.
     */
    void onRoomJoined(ZIMRoomFullInfo roomInfo, ZIMError errorInfo);
}
