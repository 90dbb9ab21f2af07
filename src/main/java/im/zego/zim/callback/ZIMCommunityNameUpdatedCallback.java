package im.zego.zim.callback;

import im.zego.zim.entity.ZIMError;

/**
 * Result callback of {@code ZIM.updateCommunityName}.
 */
public interface ZIMCommunityNameUpdatedCallback {

    /**
     * Delivers the result of {@code ZIM.updateCommunityName}.
     *
     * @param communityID Community ID.
     * @param communityName Community name.
     * @param errorInfo Error information of the operation.
     */
    void onCommunityNameUpdated(String communityID, String communityName, ZIMError errorInfo);
}
