package im.zego.zim.callback;

import im.zego.zim.entity.ZIMError;
import im.zego.zim.entity.ZIMUserOfflinePushRule;

/**
 * Returns the push rule together with the error in a single call.
 */
public interface ZIMUserOfflinePushRuleUpdatedCallback {

    /**
     * Callback for updating the user's offline push rule.
     *
     * @param pushRule push rule
     * @param errorInfo error info
     */
    void onUserOfflinePushRuleUpdated(ZIMUserOfflinePushRule pushRule, ZIMError errorInfo);
}
