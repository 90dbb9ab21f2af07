package im.zego.zim.callback;

import im.zego.zim.entity.ZIMError;

/**
 * Result callback of {@code ZIM.setCommunityNotificationStatus}.
 */
public interface ZIMCommunityNotificationStatusSetCallback {

    /**
     * Delivers the result of {@code ZIM.setCommunityNotificationStatus}.
     *
     * @param communityID Community ID.
     * @param errorInfo Error information of the operation.
     */
    void onCommunityNotificationStatusSet(String communityID, ZIMError errorInfo);
}
