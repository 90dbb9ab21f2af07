package im.zego.zim.callback;

import im.zego.zim.entity.ZIMError;

/**
 * Result callback of {@code ZIM.dismissGroup}.
 */
public interface ZIMGroupDismissedCallback {

    /**
     * Delivers the result of {@code ZIM.dismissGroup}.
     *
     * @param groupID Group ID.
     * @param errorInfo Error information of the operation.
     */
    void onGroupDismissed(String groupID, ZIMError errorInfo);
}
