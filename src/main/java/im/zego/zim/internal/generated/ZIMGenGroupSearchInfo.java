/*
 * Pairs one group's info with a list of group member entries in a mutable record that only this
 * package can see, filled by either constructor or by the setters and read back by the getters.
 */
package im.zego.zim.internal.generated;

import java.util.ArrayList;

final class ZIMGenGroupSearchInfo {
    ZIMGenGroupInfo GroupInfo;
    /**
     * Stored by reference, and the getter returns that same list, so edits made through it change
     * this object.
     */
    ArrayList<ZIMGenGroupMemberInfo> UserList;

    public ZIMGenGroupSearchInfo(ZIMGenGroupInfo GroupInfo, ArrayList<ZIMGenGroupMemberInfo> UserList) {
        this.GroupInfo = GroupInfo;
        this.UserList = UserList;
    }

    public ZIMGenGroupInfo getGroupInfo() {
        return GroupInfo;
    }

    public ArrayList<ZIMGenGroupMemberInfo> getUserList() {
        return UserList;
    }

    public void setGroupInfo(ZIMGenGroupInfo GroupInfo) {
        this.GroupInfo = GroupInfo;
    }

    public void setUserList(ArrayList<ZIMGenGroupMemberInfo> UserList) {
        this.UserList = UserList;
    }

    public String toString(){
        StringBuilder stringBuilder = new StringBuilder();
        // Nested objects print through their own toString, and a null field prints as null.
        stringBuilder.append("ZIMGenGroupSearchInfo{").append("GroupInfo=").append(GroupInfo).append(",UserList=").append(UserList).append("}");
        return stringBuilder.toString();
    }

    public ZIMGenGroupSearchInfo() {
    }
}
