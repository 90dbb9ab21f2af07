package im.zego.zim.callback;

import im.zego.zim.entity.ZIMError;
import im.zego.zim.entity.ZIMRoomFullInfo;

/**
 * Result callback of {@code ZIM.createRoom}.
 */
public interface ZIMRoomCreatedCallback {

    /**
     * Delivers the result of {@code ZIM.createRoom}.
     *
     * @param roomInfo Room info.
     * @param errorInfo Error information of the operation.
     */
    void onRoomCreated(ZIMRoomFullInfo roomInfo, ZIMError errorInfo);
}
