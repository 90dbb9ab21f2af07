package im.zego.zim.callback;

import im.zego.zim.entity.ZIMCallEndedSentInfo;
import im.zego.zim.entity.ZIMError;

/**
 * Result callback of {@code ZIM.callEnd}.
 */
public interface ZIMCallEndSentCallback {

    /**
     * Delivers the result of {@code ZIM.callEnd}.
     *
     * @param callID Call ID.
     * @param info Info.
     * @param errorInfo Error information of the operation.
     */
    void onCallEndSent(String callID, ZIMCallEndedSentInfo info, ZIMError errorInfo);
}
