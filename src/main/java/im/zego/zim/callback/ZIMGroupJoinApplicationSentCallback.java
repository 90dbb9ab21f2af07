package im.zego.zim.callback;

import im.zego.zim.entity.ZIMError;

/**
 * Result callback of {@code ZIM.sendGroupJoinApplication}.
 */
public interface ZIMGroupJoinApplicationSentCallback {

    /**
     * Delivers the result of {@code ZIM.sendGroupJoinApplication}.
     *
     * @param groupID Group ID.
     * @param errorInfo Error information of the operation.
     */
    void onGroupJoinApplicationSent(String groupID, ZIMError errorInfo);
}
