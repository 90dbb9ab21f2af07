package im.zego.zim.callback;

import im.zego.zim.entity.ZIMError;
import im.zego.zim.entity.ZIMGroup;

import java.util.ArrayList;

/**
 * Returns the page of groups along with a long nextFlag to pass into the next query.
 */
public interface ZIMGroupListQueriedCallback {
    /**
     * Returns the queried list of groups that have been joined or created.
     * @param groupList group list information
     * @param nextFlag next query flag
     * @param errorInfo Error information
     */
    void onGroupListQueried(ArrayList<ZIMGroup> groupList, long nextFlag, ZIMError errorInfo);
}
