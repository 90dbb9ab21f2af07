package im.zego.zim.callback;

import im.zego.zim.entity.ZIMError;

/**
 * Result callback of {@code ZIM.transferCommunityOwner}.
 */
public interface ZIMCommunityOwnerTransferredCallback {

    /**
     * Delivers the result of {@code ZIM.transferCommunityOwner}.
     *
     * @param communityID Community ID.
     * @param userID User ID.
     * @param errorInfo Error information of the operation.
     */
    void onCommunityOwnerTransferred(String communityID, String userID, ZIMError errorInfo);
}
