/*
 * Pairs one group's info with a list of group member infos as a single search result entry.
 * groupInfo starts as a new ZIMGroupInfo and userList as an empty list, so both are non-null until
 * a setter replaces them.
 */
package im.zego.zim.entity;

import java.util.ArrayList;

public class ZIMGroupSearchInfo {
    /**
     * 群信息
     */
    public ZIMGroupInfo groupInfo = new ZIMGroupInfo();

    /**
     * 用户列表
     */
    public ArrayList<ZIMGroupMemberInfo> userList = new ArrayList<>();

    public ZIMGroupInfo getGroupInfo() {
        return groupInfo;
    }

    public ArrayList<ZIMGroupMemberInfo> getUserList() {
        return userList;
    }

    public void setGroupInfo(ZIMGroupInfo groupInfo) {
        this.groupInfo = groupInfo;
    }

    public void setUserList(ArrayList<ZIMGroupMemberInfo> userList) {
        this.userList = userList;
    }

    @Override
    public String toString() {
        return "ZIMGroupSearchInfo{" +
                "groupInfo=" + groupInfo +
                ", userList=" + userList +
                '}';
    }
}
