package im.zego.zim.callback;

import im.zego.zim.entity.ZIMError;

/**
 * Only an error object is reported. The updated badge value is not returned.
 */
public interface ZIMUserBadgeUpdatedCallback {

    /**
     * This callback is triggered when the badge is updated.
     *
     * @param errorInfo Error information.
     */
    void onUserBadgeUpdated(ZIMError errorInfo);
}
