package im.zego.zim.callback;

import im.zego.zim.entity.ZIMError;

import java.util.HashMap;

/**
 * Result callback of {@code ZIM.queryRoomAllAttributes}.
 */
public interface ZIMRoomAttributesQueriedCallback {

    /**
     * Delivers the result of {@code ZIM.queryRoomAllAttributes}.
     *
     * @param roomID Room ID.
     * @param roomAttributes Room attributes as key-value pairs.
     * @param errorInfo Error information of the operation.
     */
    void onRoomAttributesQueried(String roomID, HashMap<String, String> roomAttributes, ZIMError errorInfo);
}
