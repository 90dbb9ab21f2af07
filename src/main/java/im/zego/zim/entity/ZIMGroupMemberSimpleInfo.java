package im.zego.zim.entity;

import android.os.Bundle;

import im.zego.zim.enums.ZIMUserInfoType;

/**
 * @api en Simplified Group Member Information
 * @api zh 群成员简化信息
 * @api-end
 */
public class ZIMGroupMemberSimpleInfo extends ZIMUserInfo {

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
     * @private zh 群成员
     */
    public ZIMGroupMemberSimpleInfo() {
        // Passes GROUP_SIMPLE_MEMBER up, which keeps it distinct from the full member type.
        super(ZIMUserInfoType.GROUP_SIMPLE_MEMBER);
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
     * @private zh 将 ZIMGroupMemberSimpleInfo 转换成 Bundle
     */
    @Override
    public Bundle toBundle() {
        // The base fields come first. Only the nickname and role keys are added on top.
        Bundle bundleData = super.toBundle();
        bundleData.putString("memberNickname", this.memberNickname);
        bundleData.putInt("memberRole", this.memberRole);
        return bundleData;
    }

    /**
     * @private zh 将 Bundle 转换成 ZIMGroupMemberSimpleInfo
     */
    public static ZIMGroupMemberSimpleInfo fromBundle(Bundle bundleData) {
        // Always returns a new instance, even when the Bundle is null. In that case the defaults
        // stay in place.
        ZIMGroupMemberSimpleInfo zimGroupMemberInfo = new ZIMGroupMemberSimpleInfo();
        zimGroupMemberInfo.fromBundleData(bundleData);
        return zimGroupMemberInfo;
    }

    /**
     * @private zh 将 Bundle 转换成 ZIMGroupMemberSimpleInfo
     */
    @Override
    public void fromBundleData(Bundle bundleData) {
        // A null Bundle leaves every field unchanged.
        if (bundleData == null) {
            return;
        }
        // A missing nickname falls back to "", and a missing role falls back to 0.
        this.memberNickname = bundleData.getString("memberNickname", "");
        this.memberRole = bundleData.getInt("memberRole", 0);
        // The inherited fields are read last. The keys are separate from the ones above.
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
        return "ZIMGroupMemberSimpleInfo{" +
                "super=" + super.toString() +
                ", memberNickname=" + this.memberNickname +
                ", memberRole=" + this.memberRole +
                "}";
    }
}
