/*
 * Reports a queried page of a group's muted members, with nextFlag for continuing the query.
 */
package im.zego.zim.callback;

import im.zego.zim.entity.ZIMError;
import im.zego.zim.entity.ZIMGroupMemberInfo;

import java.util.ArrayList;

public interface ZIMGroupMemberMutedListQueriedCallback {
    void onGroupMemberMutedListQueried(String groupID, long nextFlag, ArrayList<ZIMGroupMemberInfo> memberList, ZIMError errorInfo);
}
