package im.zego.zim.callback;

import im.zego.zim.entity.ZIMError;

/**
 * Result callback of {@code ZIM.updateGroupNotice}.
 */
public interface ZIMGroupNoticeUpdatedCallback {

    /**
     * Delivers the result of {@code ZIM.updateGroupNotice}.
     *
     * @param groupID Group ID.
     * @param groupNotice Group notice.
     * @param errorInfo Error information of the operation.
     */
    void onGroupNoticeUpdated(String groupID, String groupNotice, ZIMError errorInfo);
}
