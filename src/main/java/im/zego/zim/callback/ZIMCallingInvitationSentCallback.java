package im.zego.zim.callback;

import im.zego.zim.entity.ZIMCallingInvitationSentInfo;
import im.zego.zim.entity.ZIMError;

/**
 * Result callback of {@code ZIM.callingInvite}.
 */
public interface ZIMCallingInvitationSentCallback {

    /**
     * Delivers the result of {@code ZIM.callingInvite}.
     *
     * @param callID Call ID.
     * @param info Info.
     * @param errorInfo Error information of the operation.
     */
    void onCallingInvitationSent(String callID, ZIMCallingInvitationSentInfo info, ZIMError errorInfo);
}
