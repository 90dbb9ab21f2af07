package im.zego.zim.callback;

import im.zego.zim.entity.ZIMError;

/**
 * Result callback of {@code ZIM.updateGroupName}.
 */
public interface ZIMGroupNameUpdatedCallback {

    /**
     * Delivers the result of {@code ZIM.updateGroupName}.
     *
     * @param groupID Group ID.
     * @param groupName Group name.
     * @param errorInfo Error information of the operation.
     */
    void onGroupNameUpdated(String groupID, String groupName, ZIMError errorInfo);
}
