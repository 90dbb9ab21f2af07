/*
 * Records when and how a group was entered: a long time, an int type code and the member who
 * performed the operation. These are held in a package-private, mutable object with no
 * IsNullFromJava flag.
 */
package im.zego.zim.internal.generated;

/**
 * 群进入相关信息
 */
final class ZIMGenGroupEnterInfo {

    /**
     * 进入时间
     */
    long EnterTime;

    /**
     * 进入类型
     */
    int EnterType;

    /**
     * 操作者成员信息
     */
    ZIMGenGroupMemberSimpleInfo OperatedUser;

    public ZIMGenGroupEnterInfo(long EnterTime , int EnterType , ZIMGenGroupMemberSimpleInfo OperatedUser) {
        this.EnterTime = EnterTime;
        this.EnterType = EnterType;
        // OperatedUser is stored by reference and may be null, in which case toString prints
        // OperatedUser=null.
        this.OperatedUser = OperatedUser;
    }

    public long getEnterTime() {
        return EnterTime;
    }

    public int getEnterType() {
        return EnterType;
    }

    public ZIMGenGroupMemberSimpleInfo getOperatedUser() {
        return OperatedUser;
    }

    public void setEnterTime(long EnterTime) {
        this.EnterTime = EnterTime;
    }

    public void setEnterType(int EnterType) {
        this.EnterType = EnterType;
    }

    public void setOperatedUser(ZIMGenGroupMemberSimpleInfo OperatedUser) {
        this.OperatedUser = OperatedUser;
    }

    @Override
    public String toString() {
        return "ZIMGenGroupEnterInfo{" +
                "EnterTime=" + EnterTime +
                ",EnterType=" + EnterType +
                ",OperatedUser=" + OperatedUser +
                "}";
    }

    /**
     * Leaves EnterTime and EnterType at 0 and OperatedUser null.
     */
    public ZIMGenGroupEnterInfo() {}
}
