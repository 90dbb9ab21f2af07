package im.zego.zim.callback;

import im.zego.zim.entity.ZIMError;

/**
 * Result callback of {@code ZIM.updateUserExtendedData}.
 */
public interface ZIMUserExtendedDataUpdatedCallback {

    /**
     * Delivers the result of {@code ZIM.updateUserExtendedData}.
     *
     * @param extendedData Extended data.
     * @param errorInfo Error information of the operation.
     */
    void onUserExtendedDataUpdated(String extendedData, ZIMError errorInfo);
}
