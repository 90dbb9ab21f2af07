package im.zego.zim.callback;

import im.zego.zim.entity.ZIMError;

/**
 * Result callback of {@code ZIM.callReject}.
 */
public interface ZIMCallRejectionSentCallback {

    /**
     * Delivers the result of {@code ZIM.callReject}.
     *
     * @param callID Call ID.
     * @param errorInfo Error information of the operation.
     */
    void onCallRejectionSent(String callID, ZIMError errorInfo);
}
