package im.zego.zim.callback;

import im.zego.zim.entity.ZIMError;

/**
 * Result callback of {@code ZIM.callAccept}.
 */
public interface ZIMCallAcceptanceSentCallback {

    /**
     * Delivers the result of {@code ZIM.callAccept}.
     *
     * @param callID Call ID.
     * @param errorInfo Error information of the operation.
     */
    void onCallAcceptanceSent(String callID, ZIMError errorInfo);
}
