package im.zego.zim.callback;

import im.zego.zim.entity.ZIMError;
import im.zego.zim.entity.ZIMGroupMemberInfo;

import java.util.ArrayList;

/**
 * Result callback of {@code ZIM.searchLocalGroupMembers}.
 */
public interface ZIMGroupMembersSearchedCallback {

    /**
     * Delivers the result of {@code ZIM.searchLocalGroupMembers}.
     *
     * @param groupID Group ID.
     * @param userList User list.
     * @param nextFlag Flag to pass to the next query to continue from where this one stopped.
     * @param errorInfo Error information of the operation.
     */
    void onGroupMembersSearched(String groupID, ArrayList<ZIMGroupMemberInfo> userList, int nextFlag, ZIMError errorInfo);
}
