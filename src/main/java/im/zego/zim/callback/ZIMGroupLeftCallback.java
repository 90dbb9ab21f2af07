package im.zego.zim.callback;

import im.zego.zim.entity.ZIMError;

/**
 * Result callback of {@code ZIM.leaveGroup}.
 */
public interface ZIMGroupLeftCallback {

    /**
     * Delivers the result of {@code ZIM.leaveGroup}.
     *
     * @param groupID Group ID.
     * @param errorInfo Error information of the operation.
     */
    void onGroupLeft(String groupID, ZIMError errorInfo);
}
