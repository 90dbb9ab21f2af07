package im.zego.zim.callback;

import im.zego.zim.entity.ZIMError;

/**
 * Returns the status string together with the error in a single call.
 */
public interface ZIMUserCustomStatusUpdatedCallback {

    /**
     * Notifies that a status is updated.
     *
     * @param customStatus The updated status message.
     * @param errorInfo Error information related to the operation.
     */
    void onUserCustomStatusUpdated(String customStatus, ZIMError errorInfo);
}
