package im.zego.zim.callback;

import im.zego.zim.entity.ZIMError;

/**
 * Result callback of {@code ZIM.transferGroupOwner}.
 */
public interface ZIMGroupOwnerTransferredCallback {

    /**
     * Delivers the result of {@code ZIM.transferGroupOwner}.
     *
     * @param groupID Group ID.
     * @param toUserID ID of the new owner.
     * @param errorInfo Error information of the operation.
     */
    void onGroupOwnerTransferred(String groupID, String toUserID, ZIMError errorInfo);
}
