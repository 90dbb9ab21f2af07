package im.zego.zim.callback;

import im.zego.zim.entity.ZIMError;

/**
 * Result callback of {@code ZIM.login}.
 */
public interface ZIMLoggedInCallback {

    /**
     * Delivers the result of {@code ZIM.login}.
     *
     * @param errorInfo Error information of the operation.
     */
    void onLoggedIn(ZIMError errorInfo);
}
