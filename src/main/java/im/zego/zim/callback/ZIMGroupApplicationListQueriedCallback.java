package im.zego.zim.callback;

import im.zego.zim.entity.ZIMError;
import im.zego.zim.entity.ZIMGroupApplicationInfo;

import java.util.ArrayList;

/**
 * The long nextFlag is the cursor for requesting the next page of applications.
 */
public interface ZIMGroupApplicationListQueriedCallback {
    /**
     * This callback notifies the result of querying requests to join a group.
     *
     * @param applicationList The requests to join a group.
     * @param nextFlag The flag for paging query. If there are more requests, use this parameter for paging query.
     * @param errorInfo The error information when an operation fails.
     */
    void onGroupApplicationListQueried(ArrayList<ZIMGroupApplicationInfo> applicationList, long nextFlag, ZIMError errorInfo);
}
