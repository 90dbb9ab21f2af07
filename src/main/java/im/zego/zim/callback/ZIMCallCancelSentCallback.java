package im.zego.zim.callback;

import im.zego.zim.entity.ZIMError;

import java.util.ArrayList;

/**
 * Result callback of {@code ZIM.callCancel}.
 */
public interface ZIMCallCancelSentCallback {

    /**
     * Delivers the result of {@code ZIM.callCancel}.
     *
     * @param callID Call ID.
     * @param errorInvitees Invitees for whom the cancellation failed.
     * @param errorInfo Error information of the operation.
     */
    void onCallCancelSent(String callID, ArrayList<String> errorInvitees, ZIMError errorInfo);
}
