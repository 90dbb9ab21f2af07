package im.zego.zim.callback;

import im.zego.zim.entity.ZIMError;
import im.zego.zim.entity.ZIMGroupFullInfo;

/**
 * Result callback of {@code ZIM.joinGroup}.
 */
public interface ZIMGroupJoinedCallback {

    /**
     * Delivers the result of {@code ZIM.joinGroup}.
     *
     * @param groupInfo Group info.
     * @param errorInfo Error information of the operation.
     */
    void onGroupJoined(ZIMGroupFullInfo groupInfo, ZIMError errorInfo);
}
