package im.zego.zim.callback;

import im.zego.zim.entity.ZIMError;
import im.zego.zim.entity.ZIMFriendInfo;

/**
 * Result callback of {@code ZIM.updateFriendAlias}.
 */
public interface ZIMFriendAliasUpdatedCallback {

    /**
     * Delivers the result of {@code ZIM.updateFriendAlias}.
     *
     * @param friendInfo Friend info.
     * @param errorInfo Error information of the operation.
     */
    void onFriendAliasUpdated(ZIMFriendInfo friendInfo, ZIMError errorInfo);
}
