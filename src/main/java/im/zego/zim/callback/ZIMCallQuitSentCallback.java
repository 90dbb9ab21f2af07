package im.zego.zim.callback;

import im.zego.zim.entity.ZIMCallQuitSentInfo;
import im.zego.zim.entity.ZIMError;

/**
 * Result callback of {@code ZIM.callQuit}.
 */
public interface ZIMCallQuitSentCallback {

    /**
     * Delivers the result of {@code ZIM.callQuit}.
     *
     * @param callID Call ID.
     * @param info Info.
     * @param errorInfo Error information of the operation.
     */
    void onCallQuitSent(String callID, ZIMCallQuitSentInfo info, ZIMError errorInfo);
}
