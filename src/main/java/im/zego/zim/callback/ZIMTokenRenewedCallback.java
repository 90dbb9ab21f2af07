package im.zego.zim.callback;

import im.zego.zim.entity.ZIMError;

/**
 * Result callback of {@code ZIM.renewToken}.
 */
public interface ZIMTokenRenewedCallback {

    /**
     * Delivers the result of {@code ZIM.renewToken}.
     *
     * @param token Token.
     * @param errorInfo Error information of the operation.
     */
    void onTokenRenewed(String token, ZIMError errorInfo);
}
