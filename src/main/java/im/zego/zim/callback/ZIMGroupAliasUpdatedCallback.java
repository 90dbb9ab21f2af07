package im.zego.zim.callback;

import im.zego.zim.entity.ZIMError;

/**
 * Result callback of {@code ZIM.updateGroupAlias}.
 */
public interface ZIMGroupAliasUpdatedCallback {

    /**
     * Delivers the result of {@code ZIM.updateGroupAlias}.
     *
     * @param groupID Group ID.
     * @param groupAlias Group alias.
     * @param errorInfo Error information of the operation.
     */
    void onGroupAliasUpdated(String groupID, String groupAlias, ZIMError errorInfo);
}
