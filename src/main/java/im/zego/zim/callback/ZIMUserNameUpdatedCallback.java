package im.zego.zim.callback;

import im.zego.zim.entity.ZIMError;

/**
 * Result callback of {@code ZIM.updateUserName}.
 */
public interface ZIMUserNameUpdatedCallback {

    /**
     * Delivers the result of {@code ZIM.updateUserName}.
     *
     * @param userName User name.
     * @param errorInfo Error information of the operation.
     */
    void onUserNameUpdated(String userName, ZIMError errorInfo);
}
