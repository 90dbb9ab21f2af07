package im.zego.zim.callback;

import im.zego.zim.entity.ZIMError;
import im.zego.zim.entity.ZIMRoomFullInfo;

/**
 * Result callback of {@code ZIM.enterRoom}.
 */
public interface ZIMRoomEnteredCallback {

    /**
     * Delivers the result of {@code ZIM.enterRoom}.
     *
     * @param roomInfo Room info.
     * @param errorInfo Error information of the operation.
     */
    void onRoomEntered(ZIMRoomFullInfo roomInfo, ZIMError errorInfo);
}
