package im.zego.zim.callback;

import im.zego.zim.entity.ZIMCallJoinSentInfo;
import im.zego.zim.entity.ZIMError;

/**
 * Result callback of {@code ZIM.callJoin}.
 */
public interface ZIMCallJoinSentCallback {

    /**
     * Delivers the result of {@code ZIM.callJoin}.
     *
     * @param callID Call ID.
     * @param info Info.
     * @param errorInfo Error information of the operation.
     */
    void onCallJoinSent(String callID, ZIMCallJoinSentInfo info, ZIMError errorInfo);
}
