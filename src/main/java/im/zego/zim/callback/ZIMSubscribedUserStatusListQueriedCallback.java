package im.zego.zim.callback;

import im.zego.zim.entity.ZIMError;
import im.zego.zim.entity.ZIMUserStatusSubscription;

import java.util.ArrayList;

/**
 * Result callback of {@code ZIM.querySubscribedUserStatusList}.
 */
public interface ZIMSubscribedUserStatusListQueriedCallback {

    /**
     * Delivers the result of {@code ZIM.querySubscribedUserStatusList}.
     *
     * @param userStatusSubscriptions User status subscriptions.
     * @param errorInfo Error information of the operation.
     */
    void onSubscribedUserStatusListQueried(ArrayList<ZIMUserStatusSubscription> userStatusSubscriptions, ZIMError errorInfo);
}
