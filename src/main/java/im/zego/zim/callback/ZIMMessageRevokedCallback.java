package im.zego.zim.callback;

import im.zego.zim.entity.ZIMError;
import im.zego.zim.entity.ZIMMessage;

/**
 * Result callback of {@code ZIM.revokeMessage}.
 */
public interface ZIMMessageRevokedCallback {

    /**
     * Delivers the result of {@code ZIM.revokeMessage}.
     *
     * @param message Message object.
     * @param errorInfo Error information of the operation.
     */
    void onMessageRevoked(ZIMMessage message, ZIMError errorInfo);
}
