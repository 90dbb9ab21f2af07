package im.zego.zim.callback;

import im.zego.zim.entity.ZIMError;
import im.zego.zim.entity.ZIMRoomMemberAttributesInfo;

import java.util.ArrayList;

/**
 * Result callback of {@code ZIM.queryRoomMemberAttributesList}.
 */
public interface ZIMRoomMemberAttributesListQueriedCallback {

    /**
     * Delivers the result of {@code ZIM.queryRoomMemberAttributesList}.
     *
     * @param roomID Room ID.
     * @param infos The returned information items.
     * @param nextFlag Flag to pass to the next query to continue from where this one stopped.
     * @param errorInfo Error information of the operation.
     */
    void onRoomMemberAttributesListQueried(String roomID, ArrayList<ZIMRoomMemberAttributesInfo> infos, String nextFlag, ZIMError errorInfo);
}
