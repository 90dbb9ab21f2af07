package im.zego.zim.callback;

import im.zego.zim.entity.ZIMError;

/**
 * Result callback of {@code ZIM.updateGroupAvatarUrl}.
 */
public interface ZIMGroupAvatarUrlUpdatedCallback {

    /**
     * Delivers the result of {@code ZIM.updateGroupAvatarUrl}.
     *
     * @param groupID Group ID.
     * @param groupAvatarUrl Group avatar url.
     * @param errorInfo Error information of the operation.
     */
    void onGroupAvatarUrlUpdated(String groupID, String groupAvatarUrl, ZIMError errorInfo);
}
