/*
 * Package-private, mutable holder for a set of group-related change values. It holds a type code,
 * a flag word, three group strings, nested mute info, a nested new-owner user, a role, a mute
 * expiry value and two booleans, plus the IsNullFromJava flag. Fields are set either all at once
 * through the twelve-argument constructor or one by one through setters. Nothing checks the values
 * or ties them to each other, so GroupNewOwner may, for instance, be set while IsUpdateOwner is
 * false.
 */
package im.zego.zim.internal.generated;

final class ZIMGenTipsMessageChangeInfo {
    int Type;
    int GroupDataFlag;
    String GroupName;
    String GroupNotice;
    String GroupAvatarUrl;
    ZIMGenGroupMuteInfo GroupMuteInfo;
    ZIMGenInnerUserInfo GroupNewOwner;
    boolean IsUpdateOwner;
    int Role;
    /**
     * Stored as a long, unlike the int fields, so it can hold values beyond the int range.
     */
    long MuteExpiredTime;
    boolean IsPinned;
    boolean IsNullFromJava;

    /**
     * Parameters follow field order, and several share a type: three ints, three Strings and three
     * booleans. Swapping two of the same type at a call site compiles without error and silently
     * misplaces the values.
     */
    public ZIMGenTipsMessageChangeInfo(int type, int groupDataFlag, String groupName, String groupNotice, String groupAvatarUrl, ZIMGenGroupMuteInfo groupMuteInfo, ZIMGenInnerUserInfo groupNewOwner, boolean isUpdateOwner, int role, long muteExpiredTime, boolean isPinned, boolean isNullFromJava) {
        this.Type = type;
        this.GroupDataFlag = groupDataFlag;
        this.GroupName = groupName;
        this.GroupNotice = groupNotice;
        this.GroupAvatarUrl = groupAvatarUrl;
        this.GroupMuteInfo = groupMuteInfo;
        this.GroupNewOwner = groupNewOwner;
        this.IsUpdateOwner = isUpdateOwner;
        this.Role = role;
        this.MuteExpiredTime = muteExpiredTime;
        this.IsPinned = isPinned;
        this.IsNullFromJava = isNullFromJava;
    }

    public String getGroupAvatarUrl() {
        return GroupAvatarUrl;
    }

    public int getGroupDataFlag() {
        return GroupDataFlag;
    }

    public ZIMGenGroupMuteInfo getGroupMuteInfo() {
        return GroupMuteInfo;
    }

    public String getGroupName() {
        return GroupName;
    }

    public ZIMGenInnerUserInfo getGroupNewOwner() {
        return GroupNewOwner;
    }

    public String getGroupNotice() {
        return GroupNotice;
    }

    public boolean getIsNullFromJava() {
        return IsNullFromJava;
    }

    public boolean getIsPinned() {
        return IsPinned;
    }

    public boolean getIsUpdateOwner() {
        return IsUpdateOwner;
    }

    public long getMuteExpiredTime() {
        return MuteExpiredTime;
    }

    public int getRole() {
        return Role;
    }

    public int getType() {
        return Type;
    }

    public void setGroupAvatarUrl(String groupAvatarUrl) {
        this.GroupAvatarUrl = groupAvatarUrl;
    }

    public void setGroupDataFlag(int groupDataFlag) {
        this.GroupDataFlag = groupDataFlag;
    }

    public void setGroupMuteInfo(ZIMGenGroupMuteInfo groupMuteInfo) {
        this.GroupMuteInfo = groupMuteInfo;
    }

    public void setGroupName(String groupName) {
        this.GroupName = groupName;
    }

    public void setGroupNewOwner(ZIMGenInnerUserInfo groupNewOwner) {
        this.GroupNewOwner = groupNewOwner;
    }

    public void setGroupNotice(String groupNotice) {
        this.GroupNotice = groupNotice;
    }

    public void setIsNullFromJava(boolean isNullFromJava) {
        this.IsNullFromJava = isNullFromJava;
    }

    public void setIsPinned(boolean isPinned) {
        this.IsPinned = isPinned;
    }

    public void setIsUpdateOwner(boolean isUpdateOwner) {
        this.IsUpdateOwner = isUpdateOwner;
    }

    public void setMuteExpiredTime(long muteExpiredTime) {
        this.MuteExpiredTime = muteExpiredTime;
    }

    public void setRole(int role) {
        this.Role = role;
    }

    public void setType(int type) {
        this.Type = type;
    }

    @Override
    public String toString() {
        // Prints all twelve fields in declaration order. The two nested holders appear through
        // their own toString, and null references print as null.
        return "ZIMGenTipsMessageChangeInfo" + "{" + "Type=" + Type +"," + "GroupDataFlag=" + GroupDataFlag +"," + "GroupName=" + GroupName +"," + "GroupNotice=" + GroupNotice +"," + "GroupAvatarUrl=" + GroupAvatarUrl +"," + "GroupMuteInfo=" + GroupMuteInfo +"," + "GroupNewOwner=" + GroupNewOwner +"," + "IsUpdateOwner=" + IsUpdateOwner +"," + "Role=" + Role +"," + "MuteExpiredTime=" + MuteExpiredTime +"," + "IsPinned=" + IsPinned +"," + "IsNullFromJava=" + IsNullFromJava + "}";
    }

    /**
     * Leaves the strings and nested holders null, the numbers 0 and the booleans false.
     */
    public ZIMGenTipsMessageChangeInfo() {
    }
}
