package im.zego.zim.callback;

import im.zego.zim.entity.ZIMCallInvitationSentInfo;
import im.zego.zim.entity.ZIMError;

/**
 * Result callback of {@code ZIM.callInvite}.
 */
public interface ZIMCallInvitationSentCallback {

    /**
     * Delivers the result of {@code ZIM.callInvite}.
     *
     * @param callID Call ID.
     * @param info Info.
     * @param errorInfo Error information of the operation.
     */
    void onCallInvitationSent(String callID, ZIMCallInvitationSentInfo info, ZIMError errorInfo);
}
