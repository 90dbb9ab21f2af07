package im.zego.zim.callback;

import im.zego.zim.entity.ZIMError;
import im.zego.zim.entity.ZIMUserInfo;

import java.util.ArrayList;

/**
 * Result callback of {@code ZIM.queryBlacklist}.
 */
public interface ZIMBlacklistQueriedCallback {

    /**
     * Delivers the result of {@code ZIM.queryBlacklist}.
     *
     * @param blacklist Blacklist.
     * @param nextFlag Flag to pass to the next query to continue from where this one stopped.
     * @param errorInfo Error information of the operation.
     */
    void onBlacklistQueried(ArrayList<ZIMUserInfo> blacklist, int nextFlag, ZIMError errorInfo);
}
