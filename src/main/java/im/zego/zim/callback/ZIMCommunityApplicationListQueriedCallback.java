package im.zego.zim.callback;

import im.zego.zim.entity.ZIMCommunityApplicationInfo;
import im.zego.zim.entity.ZIMError;

import java.util.ArrayList;

/**
 * Result callback of {@code ZIM.queryCommunityApplicationList}.
 */
public interface ZIMCommunityApplicationListQueriedCallback {

    /**
     * Delivers the result of {@code ZIM.queryCommunityApplicationList}.
     *
     * @param applicationList Application list.
     * @param nextFlag Flag to pass to the next query to continue from where this one stopped.
     * @param errorInfo Error information of the operation.
     */
    void onCommunityApplicationListQueried(ArrayList<ZIMCommunityApplicationInfo> applicationList, long nextFlag, ZIMError errorInfo);
}
