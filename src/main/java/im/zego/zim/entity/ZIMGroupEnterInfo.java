package im.zego.zim.entity;

import android.os.Bundle;

import im.zego.zim.enums.ZIMGroupEnterType;

/**
 * @api en Group entry information
 * @api zh 群进入信息
 * @api-end
 */
public class ZIMGroupEnterInfo {
    /**
     * @api en Group member entry time
     * @api zh 群成员进群的时间
     */
    public long enterTime = 0L;

    /**
     * @api en Operation behavior type that caused a member to enter the group
     * @api zh 引起成员进群的操作行为类型
     */
    public ZIMGroupEnterType enterType = ZIMGroupEnterType.UNKNOWN;

    /**
     * @api en Information of the user who is operating on the group member
     * @api zh 操作群成员的用户信息
     */
    public ZIMGroupMemberSimpleInfo operatedUser = null;

    /**
     * @api en Get the time the group member joined the group
     * @return zh The time the group member joined the group
     * @api zh 获取群成员进群的时间
     * @return zh 返回群成员进群的时间
     */
    public long getEnterTime() {
        return this.enterTime;
    }

    /**
     * @api en Obtain the type of operation behavior that caused a member to enter the group
     * @return zh The type of operation behavior that caused a member to enter the group
     * @api zh 获取引起成员进群的操作行为类型
     * @return zh 返回引起成员进群的操作行为类型
     */
    public ZIMGroupEnterType getEnterType() {
        return this.enterType;
    }

    /**
     * @api en Get information about the user who is operating on the group members
     * @return zh Get information about the user who is operating on the group members
     * @api zh 获取操作群成员的用户信息
     * @return zh 返回操作群成员的用户信息
     */
    public ZIMGroupMemberSimpleInfo getOperatedUser() {
        return this.operatedUser;
    }

    /**
     * @private zh 设置群成员进群的时间
     */
    public void setEnterTime(long enterTime) {
        this.enterTime = enterTime;
    }

    /**
     * @private zh 设置引起群成员进群的操作行为类型
     */
    public void setEnterType(ZIMGroupEnterType enterType) {
        this.enterType = enterType;
    }

    /**
     * @private zh 设置操作群成员的用户信息
     */
    public void setOperatedUser(ZIMGroupMemberSimpleInfo operatedUser) {
        this.operatedUser = operatedUser;
    }

    /**
     * @private zh 将 ZIMGroupEnterInfo 转换成 Bundle
     */
    public Bundle toBundle() {
        // The keys written here must match the ones read in fromBundleData. Renaming one side
        // loses that field on the round trip.
        Bundle bundleData = new Bundle();
        bundleData.putLong("enterTime", this.enterTime);
        // The enum is stored as its int value and rebuilt through getEnum when read back.
        bundleData.putInt("enterType", this.enterType.value());
        // A null operatedUser is stored as a null Bundle entry, so the key is still present.
        bundleData.putBundle("operatedUser", this.operatedUser == null ? null : this.operatedUser.toBundle());
        return bundleData;
    }

    /**
     * @private zh 将 Bundle 转换成 ZIMGroupEnterInfo
     */
    public static ZIMGroupEnterInfo fromBundle(Bundle bundleData) {
        ZIMGroupEnterInfo zimGroupEnterInfo = new ZIMGroupEnterInfo();
        zimGroupEnterInfo.fromBundleData(bundleData);
        return zimGroupEnterInfo;
    }

    /**
     * @private zh 将 Bundle 转换成 ZIMGroupEnterInfo
     */
    public void fromBundleData(Bundle bundleData) {
        if (bundleData == null) {
            return;
        }
        this.enterTime = bundleData.getLong("enterTime", 0L);
        // A missing key falls back to UNKNOWN's own value, so the round trip ends at UNKNOWN.
        this.enterType = ZIMGroupEnterType.getEnum(bundleData.getInt("enterType", ZIMGroupEnterType.UNKNOWN.value()));
        // fromBundle always builds a new object, even for a null Bundle. A null operatedUser
        // written out therefore comes back as an empty ZIMGroupMemberSimpleInfo, not null.
        this.operatedUser = ZIMGroupMemberSimpleInfo.fromBundle(bundleData.getBundle("operatedUser"));
    }

    /**
     * @api en Get the string representation of the class object
     * @return zh String representation of the class object
     * @api zh 获取类对象的字符串表示
     * @return zh 类对象的字符串表示
     */
    @Override
    public String toString() {
        return "ZIMGroupEnterInfo{" +
                "enterTime=" + this.enterTime +
                ", enterType=" + this.enterType +
                ", operatedUser=" + this.operatedUser +
                "}";
    }
}
