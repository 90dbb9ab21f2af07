package im.zego.zim.callback;

import im.zego.zim.entity.ZIMError;

import java.util.ArrayList;

/**
 * Result callback of {@code ZIM.leaveAllRoom}.
 */
public interface ZIMRoomAllLeftCallback {

    /**
     * Delivers the result of {@code ZIM.leaveAllRoom}.
     *
     * @param roomIDList Room ID list.
     * @param errorInfo Error information of the operation.
     */
    void onRoomAllLeft(ArrayList<String> roomIDList, ZIMError errorInfo);
}
