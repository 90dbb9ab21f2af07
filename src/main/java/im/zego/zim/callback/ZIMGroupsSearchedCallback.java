package im.zego.zim.callback;

import im.zego.zim.entity.ZIMError;
import im.zego.zim.entity.ZIMGroupSearchInfo;

import java.util.ArrayList;

/**
 * Result callback of {@code ZIM.searchLocalGroups}.
 */
public interface ZIMGroupsSearchedCallback {

    /**
     * Delivers the result of {@code ZIM.searchLocalGroups}.
     *
     * @param groupSearchInfoList Group search info list.
     * @param nextFlag Flag to pass to the next query to continue from where this one stopped.
     * @param errorInfo Error information of the operation.
     */
    void onGroupsSearched(ArrayList<ZIMGroupSearchInfo> groupSearchInfoList, int nextFlag, ZIMError errorInfo);
}
