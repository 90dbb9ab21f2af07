package im.zego.zim.callback;

import im.zego.zim.entity.ZIMError;

/**
 * Result callback of {@code ZIM.updateUserAvatarUrl}.
 */
public interface ZIMUserAvatarUrlUpdatedCallback {

    /**
     * Delivers the result of {@code ZIM.updateUserAvatarUrl}.
     *
     * @param userAvatarUrl User avatar url.
     * @param errorInfo Error information of the operation.
     */
    void onUserAvatarUrlUpdated(String userAvatarUrl, ZIMError errorInfo);
}
