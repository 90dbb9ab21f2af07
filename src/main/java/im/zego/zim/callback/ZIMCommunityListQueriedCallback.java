package im.zego.zim.callback;

import im.zego.zim.entity.ZIMCommunity;
import im.zego.zim.entity.ZIMError;

import java.util.ArrayList;

/**
 * Result callback of {@code ZIM.queryCommunityList}.
 */
public interface ZIMCommunityListQueriedCallback {

    /**
     * Delivers the result of {@code ZIM.queryCommunityList}.
     *
     * @param communityList Community list.
     * @param nextFlag Flag to pass to the next query to continue from where this one stopped.
     * @param errorInfo Error information of the operation.
     */
    void onCommunityListQueried(ArrayList<ZIMCommunity> communityList, long nextFlag, ZIMError errorInfo);
}
