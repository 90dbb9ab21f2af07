package im.zego.zim.callback;

import im.zego.zim.entity.ZIMError;
import im.zego.zim.entity.ZIMRoomFullInfo;

/**
 * Result callback of {@code ZIM.switchRoom}.
 */
public interface ZIMRoomSwitchedCallback {

    /**
     * Delivers the result of {@code ZIM.switchRoom}.
     *
     * @param roomInfo Room info.
     * @param errorInfo Error information of the operation.
     */
    void onRoomSwitched(ZIMRoomFullInfo roomInfo, ZIMError errorInfo);
}
