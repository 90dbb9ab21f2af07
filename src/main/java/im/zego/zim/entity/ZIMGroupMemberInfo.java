package im.zego.zim.entity;

import android.os.Bundle;

import im.zego.zim.enums.ZIMUserInfoType;

/**
 * @api en Group Member Details
 * @api zh 群成员详细信息
 * @api-end
 */
public class ZIMGroupMemberInfo extends ZIMUserInfo {

    /**
     * @api en Group member nicknames
     * @api zh 群成员昵称
     */
    public String memberNickname = "";

    /**
     * @api en Group member role
     * @api zh 群成员管理员角色
     */
    public int memberRole = 0;

    /**
     * @api en Group member mute expiration time
     * @api zh 群成员禁言过期时间
     */
    public long muteExpiredTime = 0;

    /**
     * @api en Enter group information
     * @api zh 进群信息
     */
    public ZIMGroupEnterInfo groupEnterInfo = new ZIMGroupEnterInfo();

    /**
     * @private zh 群成员
     */
    public ZIMGroupMemberInfo() {
        // Passes GROUP_MEMBER up so the base class records which subtype this is.
        super(ZIMUserInfoType.GROUP_MEMBER);
    }

    /**
     * @api en Obtain group member nicknames
     * @return zh Obtain group member nicknames
     * @api zh 获取群成员昵称
     * @return zh 获取群成员昵称
     */
    public String getMemberNickname() {
        return this.memberNickname;
    }

    /**
     * @api en Obtain group member role
     * @return zh Obtain group member role
     * @api zh 获取群成员管理员角色
     * @return zh 获取群成员管理员角色
     */
    public int getMemberRole() {
        return this.memberRole;
    }

    /**
     * @api en Obtain group member mute expiration time
     * @return zh Obtain group member mute expiration time
     * @api zh 获取群成员禁言过期时间
     * @return zh 获取群成员禁言过期时间
     */
    public long getMuteExpiredTime() {
        return this.muteExpiredTime;
    }

    /**
     * @api en Obtain group entry information
     * @return zh Obtain group entry information
     * @api zh 获取群进入信息
     * @return zh 获取群进入信息
     */
    public ZIMGroupEnterInfo getGroupEnterInfo() {
        // Non-null by default, since it starts as a new ZIMGroupEnterInfo.
        return this.groupEnterInfo;
    }

    /**
     * @private zh 设置群成员昵称
     */
    public void setMemberNickname(String nickname) {
        this.memberNickname = nickname;
    }

    /**
     * @private zh 设置群成员管理员角色
     */
    public void setMemberRole(int role) {
        this.memberRole = role;
    }

    /**
     * @private zh 设置群成员禁言过期时间
     */
    public void setMuteExpiredTime(long expiredTime) {
        this.muteExpiredTime = expiredTime;
    }

    /**
     * @private zh 设置群进入信息
     */
    public void setGroupEnterInfo(ZIMGroupEnterInfo groupEnterInfo) {
        this.groupEnterInfo = groupEnterInfo;
    }

    /**
     * @private zh 将 ZIMGroupMemberInfo 转换成 Bundle
     */
    @Override
    public Bundle toBundle() {
        // The base Bundle comes first. The member keys, including the nested enter-info Bundle,
        // are then added to it.
        Bundle bundleData = super.toBundle();
        bundleData.putString("memberNickname", this.memberNickname);
        bundleData.putInt("memberRole", this.memberRole);
        bundleData.putLong("muteExpiredTime", this.muteExpiredTime);
        // A null groupEnterInfo is stored as a null Bundle entry.
        bundleData.putBundle("groupEnterInfo", this.groupEnterInfo == null ? null : this.groupEnterInfo.toBundle());
        return bundleData;
    }

    /**
     * @private zh 将 Bundle 转换成 ZIMGroupMemberInfo
     */
    public static ZIMGroupMemberInfo fromBundle(Bundle bundleData) {
        ZIMGroupMemberInfo zimGroupMemberInfo = new ZIMGroupMemberInfo();
        zimGroupMemberInfo.fromBundleData(bundleData);
        return zimGroupMemberInfo;
    }

    /**
     * @private zh 将 Bundle 转换成 ZIMGroupMemberInfo
     */
    @Override
    public void fromBundleData(Bundle bundleData) {
        // A null Bundle leaves all fields, including inherited ones, at their current values.
        if (bundleData == null) {
            return;
        }
        this.memberNickname = bundleData.getString("memberNickname", "");
        this.memberRole = bundleData.getInt("memberRole", 0);
        this.muteExpiredTime = bundleData.getLong("muteExpiredTime", 0L);
        // fromBundle never returns null, so a null enter info written out comes back as an empty
        // ZIMGroupEnterInfo.
        this.groupEnterInfo = ZIMGroupEnterInfo.fromBundle(bundleData.getBundle("groupEnterInfo"));
        // The inherited fields are read last. The keys do not overlap, so the order does not
        // change the result.
        super.fromBundleData(bundleData);
    }

    /**
     * @api en Returns string representation of objects
     * @return zh Returns string representation of objects
     * @api zh 对象的字符串表示形式
     * @return zh 对象的字符串表示形式
     */
    @Override
    public String toString() {
        return "ZIMGroupMemberInfo{" +
                "super=" + super.toString() +
                ", memberNickname=" + this.memberNickname +
                ", memberRole=" + this.memberRole +
                ", muteExpiredTime=" + this.muteExpiredTime +
                ", groupEnterInfo=" + this.groupEnterInfo +
                "}";
    }
}
