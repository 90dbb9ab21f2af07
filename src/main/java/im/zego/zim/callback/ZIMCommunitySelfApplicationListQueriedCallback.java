package im.zego.zim.callback;

import im.zego.zim.entity.ZIMCommunityApplicationInfo;
import im.zego.zim.entity.ZIMError;

import java.util.ArrayList;

/**
 * Result callback of {@code ZIM.queryCommunitySelfApplicationList}.
 */
public interface ZIMCommunitySelfApplicationListQueriedCallback {

    /**
     * Delivers the result of {@code ZIM.queryCommunitySelfApplicationList}.
     *
     * @param applicationInfos Application infos.
     * @param nextFlag Flag to pass to the next query to continue from where this one stopped.
     * @param errorInfo Error information of the operation.
     */
    void onCommunitySelfApplicationListQueried(ArrayList<ZIMCommunityApplicationInfo> applicationInfos, long nextFlag, ZIMError errorInfo);
}
