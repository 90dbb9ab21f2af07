package im.zego.zim.callback;

import im.zego.zim.entity.ZIMError;

import java.util.ArrayList;

/**
 * Result callback of {@code ZIM.setRoomAttributes} and {@code ZIM.deleteRoomAttributes}.
 */
public interface ZIMRoomAttributesOperatedCallback {

    /**
     * Delivers the result of {@code ZIM.setRoomAttributes} and {@code ZIM.deleteRoomAttributes}.
     *
     * @param roomID Room ID.
     * @param errorKeys Keys for which the operation failed.
     * @param errorInfo Error information of the operation.
     */
    void onRoomAttributesOperated(String roomID, ArrayList<String> errorKeys, ZIMError errorInfo);
}
