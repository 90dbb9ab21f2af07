package im.zego.zim.callback;

import im.zego.zim.entity.ZIMCallInfo;
import im.zego.zim.entity.ZIMError;

import java.util.ArrayList;

/**
 * Result callback of {@code ZIM.queryCallInvitationList}.
 */
public interface ZIMCallInvitationListQueriedCallback {

    /**
     * Delivers the result of {@code ZIM.queryCallInvitationList}.
     *
     * @param callList Call list.
     * @param nextFlag Flag to pass to the next query to continue from where this one stopped.
     * @param errorInfo Error information of the operation.
     */
    void onCallInvitationListQueried(ArrayList<ZIMCallInfo> callList, long nextFlag, ZIMError errorInfo);
}
