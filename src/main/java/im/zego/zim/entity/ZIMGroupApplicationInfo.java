package im.zego.zim.entity;

import im.zego.zim.enums.ZIMGroupApplicationState;
import im.zego.zim.enums.ZIMGroupApplicationType;

/**
 * @api en Group Application Information
 * @api zh 群申请信息
 * @api-end
 */
public class ZIMGroupApplicationInfo {
    /**
     * @api en Group application type
     * @api zh 群申请类型
     */
    public ZIMGroupApplicationType type = ZIMGroupApplicationType.UNKNOWN;

    /**
     * @api en Group application status
     * @api zh 群申请状态
     */
    public ZIMGroupApplicationState state = ZIMGroupApplicationState.UNKNOWN;

    /**
     * @api en Group information
     * @api zh 群信息
     */
    public ZIMGroupInfo groupInfo = new ZIMGroupInfo();

    /**
     * @api en Applicant information
     * @api zh 申请者信息
     */
    public ZIMUserInfo applyUser = new ZIMUserInfo();

    /**
     * @api en Group application creation time
     * @api zh 群申请创建时间
     */
    public long createTime = 0;

    /**
     * @api en Group application update time
     * @api zh 群申请最后更新时间
     */
    public long updateTime = 0;

    /**
     * @api en Group application information
     * @api zh 群申请信息
     */
    public String wording = "";

    /**
     * @api en Information of the user who approves or rejects the group application
     * @api zh 审批群申请的用户信息
     */
    public ZIMGroupMemberSimpleInfo operatedUser = null;

    /**
     * @api en Get group application type
     * @return zh Group application type
     * @api zh 获取群申请类型
     * @return zh 群申请类型
     */
    public ZIMGroupApplicationType getType() {
        // Returns the live field, not a copy. A new instance reports UNKNOWN until setType is
        // called.
        return this.type;
    }

    /**
     * @api en Get group application status
     * @return zh Group application status
     * @api zh 获取群申请状态
     * @return zh 群申请状态
     */
    public ZIMGroupApplicationState getState() {
        return this.state;
    }

    /**
     * @api en Get group information
     * @return zh Group information
     * @api zh 获取群信息
     * @return zh 群信息
     */
    public ZIMGroupInfo getGroupInfo() {
        // Returns the same object that is held here, so changes made through it show up in this
        // application. It is null only if setGroupInfo was given null.
        return this.groupInfo;
    }

    /**
     * @api en Get applicant information
     * @return zh Applicant information
     * @api zh 获取申请者信息
     * @return zh 申请者信息
     */
    public ZIMUserInfo getApplyUser() {
        // The applicant object is shared rather than copied. It starts as an empty ZIMUserInfo, so
        // a new instance never returns null.
        return this.applyUser;
    }

    /**
     * @api en Get group application creation time
     * @return zh Group application creation time
     * @api zh 获取群申请创建时间
     * @return zh 群申请创建时间
     */
    public long getCreateTime() {
        // Stays 0 until set. 0 therefore means "not filled in" rather than a real moment.
        return this.createTime;
    }

    /**
     * @api en Get group application update time
     * @return zh Group application update time
     * @api zh 获取群申请最后更新时间
     * @return zh 群申请最后更新时间
     */
    public long getUpdateTime() {
        return this.updateTime;
    }

    /**
     * @api en Get group application information
     * @return zh Group application information
     * @api zh 获取群申请信息
     * @return zh 群申请信息
     */
    public String getWording() {
        return this.wording;
    }

    /**
     * @api en Get information of the user who approves or rejects the group application
     * @return zh Information of the user who approves or rejects the group application
     * @api zh 获取审批群申请的用户信息
     * @return zh 审批群申请的用户信息
     */
    public ZIMGroupMemberSimpleInfo getOperatedUser() {
        // Starts as null, unlike the other object fields. Callers must handle null when nobody has
        // yet approved or rejected the application.
        return this.operatedUser;
    }

    /**
     * @private zh 设置群申请类型
     */
    public void setType(ZIMGroupApplicationType type) {
        this.type = type;
    }

    /**
     * @private zh 设置群申请状态
     */
    public void setState(ZIMGroupApplicationState state) {
        this.state = state;
    }

    /**
     * @private zh 设置群信息
     */
    public void setGroupInfo(ZIMGroupInfo groupInfo) {
        // Stores the reference as given, with no null check. After setGroupInfo(null),
        // getGroupInfo returns null.
        this.groupInfo = groupInfo;
    }

    /**
     * @private zh 设置申请者信息
     */
    public void setApplyUser(ZIMUserInfo applyUser) {
        this.applyUser = applyUser;
    }

    /**
     * @private zh 设置群申请创建时间
     */
    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    /**
     * @private zh 设置群申请最后更新时间
     */
    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }

    /**
     * @private zh 设置群申请信息
     */
    public void setWording(String wording) {
        this.wording = wording;
    }

    /**
     * @private zh 设置审批群申请的用户信息
     */
    public void setOperatedUser(ZIMGroupMemberSimpleInfo operatedUser) {
        this.operatedUser = operatedUser;
    }

    /**
     * @api en Get the string representation of the class object
     * @return zh String representation of the class object
     * @api zh 获取类对象的字符串表示
     * @return zh 类对象的字符串表示
     */
    @Override
    public String toString() {
        // Nested objects are printed through their own toString. A null operatedUser prints as
        // "null" and does not throw.
        return "ZIMGroupApplicationInfo{" +
                "type=" + this.type +
                ", state=" + this.state +
                ", groupInfo=" + this.groupInfo +
                ", applyUser=" + this.applyUser +
                ", createTime=" + this.createTime +
                ", updateTime=" + this.updateTime +
                ", wording=" + this.wording +
                ", operatedUser=" + this.operatedUser +
                "}";
    }
}
