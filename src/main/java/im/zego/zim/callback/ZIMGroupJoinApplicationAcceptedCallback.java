package im.zego.zim.callback;

import im.zego.zim.entity.ZIMError;

/**
 * Result callback of {@code ZIM.acceptGroupJoinApplication}.
 */
public interface ZIMGroupJoinApplicationAcceptedCallback {

    /**
     * Delivers the result of {@code ZIM.acceptGroupJoinApplication}.
     *
     * @param groupID Group ID.
     * @param userID User ID.
     * @param errorInfo Error information of the operation.
     */
    void onGroupJoinApplicationAccepted(String groupID, String userID, ZIMError errorInfo);
}
