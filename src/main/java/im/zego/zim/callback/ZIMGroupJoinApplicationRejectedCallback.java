package im.zego.zim.callback;

import im.zego.zim.entity.ZIMError;

/**
 * Result callback of {@code ZIM.rejectGroupJoinApplication}.
 */
public interface ZIMGroupJoinApplicationRejectedCallback {

    /**
     * Delivers the result of {@code ZIM.rejectGroupJoinApplication}.
     *
     * @param groupID Group ID.
     * @param userID User ID.
     * @param errorInfo Error information of the operation.
     */
    void onGroupJoinApplicationRejected(String groupID, String userID, ZIMError errorInfo);
}
