/*
 * Describes one group application as a package-private, mutable record: the group, the applying
 * user, the member who acted on it, a message, two timestamps, and int type and state codes.
 * Unlike most of its neighbours it has no IsNullFromJava field, so its constructor takes exactly
 * eight values and toString prints eight entries. The three nested objects are held by reference
 * and may be null, since neither the constructor nor the setters check them.
 */
package im.zego.zim.internal.generated;

final class ZIMGenGroupApplicationInfo {

    ZIMGenGroupInfo GroupInfo;

    ZIMGenUserInfo ApplyUser;

    ZIMGenGroupMemberSimpleInfo OperatedUser;

    /**
     * 申请留言
     */
    String Wording;

    /**
     * A long, like UpdateTime. The two values are never compared here, so an update time earlier
     * than the creation time is stored without complaint.
     */
    long CreateTime;

    /**
     * 更新时间
     */
    long UpdateTime;

    /**
     * Type and State are plain ints with no range check; their codes are interpreted outside this
     * class.
     */
    int Type;

    int State;

    public ZIMGenGroupApplicationInfo(ZIMGenGroupInfo GroupInfo , ZIMGenUserInfo ApplyUser , ZIMGenGroupMemberSimpleInfo OperatedUser , String Wording , long CreateTime , long UpdateTime , int Type , int State) {
        this.GroupInfo = GroupInfo;
        this.ApplyUser = ApplyUser;
        this.OperatedUser = OperatedUser;
        this.Wording = Wording;
        this.CreateTime = CreateTime;
        this.UpdateTime = UpdateTime;
        this.Type = Type;
        this.State = State;
    }

    public ZIMGenUserInfo getApplyUser() {
        return ApplyUser;
    }

    public long getCreateTime() {
        return CreateTime;
    }

    public ZIMGenGroupInfo getGroupInfo() {
        return GroupInfo;
    }

    public ZIMGenGroupMemberSimpleInfo getOperatedUser() {
        return OperatedUser;
    }

    public int getState() {
        return State;
    }

    public int getType() {
        return Type;
    }

    public long getUpdateTime() {
        return UpdateTime;
    }

    public String getWording() {
        return Wording;
    }

    public void setApplyUser(ZIMGenUserInfo ApplyUser) {
        this.ApplyUser = ApplyUser;
    }

    public void setCreateTime(long CreateTime) {
        this.CreateTime = CreateTime;
    }

    public void setGroupInfo(ZIMGenGroupInfo GroupInfo) {
        this.GroupInfo = GroupInfo;
    }

    public void setOperatedUser(ZIMGenGroupMemberSimpleInfo OperatedUser) {
        this.OperatedUser = OperatedUser;
    }

    public void setState(int State) {
        this.State = State;
    }

    public void setType(int Type) {
        this.Type = Type;
    }

    public void setUpdateTime(long UpdateTime) {
        this.UpdateTime = UpdateTime;
    }

    public void setWording(String Wording) {
        this.Wording = Wording;
    }

    @Override
    public String toString() {
        return "ZIMGenGroupApplicationInfo{" +
                "GroupInfo=" + GroupInfo +
                ",ApplyUser=" + ApplyUser +
                ",OperatedUser=" + OperatedUser +
                ",Wording=" + Wording +
                ",CreateTime=" + CreateTime +
                ",UpdateTime=" + UpdateTime +
                ",Type=" + Type +
                ",State=" + State +
                "}";
    }

    public ZIMGenGroupApplicationInfo() {}
}
