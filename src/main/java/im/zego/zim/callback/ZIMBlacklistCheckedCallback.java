package im.zego.zim.callback;

import im.zego.zim.entity.ZIMError;

/**
 * Result callback of {@code ZIM.checkUserIsInBlacklist}.
 */
public interface ZIMBlacklistCheckedCallback {

    /**
     * Delivers the result of {@code ZIM.checkUserIsInBlacklist}.
     *
     * @param isUserInBlacklist Whether the user is in the blacklist.
     * @param errorInfo Error information of the operation.
     */
    void onBlacklistChecked(boolean isUserInBlacklist, ZIMError errorInfo);
}
