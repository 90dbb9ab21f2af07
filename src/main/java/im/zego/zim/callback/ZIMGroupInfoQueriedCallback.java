package im.zego.zim.callback;

import im.zego.zim.entity.ZIMError;
import im.zego.zim.entity.ZIMGroupFullInfo;

/**
 * Result callback of {@code ZIM.queryGroupInfo}.
 */
public interface ZIMGroupInfoQueriedCallback {

    /**
     * Delivers the result of {@code ZIM.queryGroupInfo}.
     *
     * @param groupInfo Group info.
     * @param errorInfo Error information of the operation.
     */
    void onGroupInfoQueried(ZIMGroupFullInfo groupInfo, ZIMError errorInfo);
}
