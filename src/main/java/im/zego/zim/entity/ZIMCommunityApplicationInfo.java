package im.zego.zim.entity;

import im.zego.zim.enums.ZIMCommunityApplicationState;
import im.zego.zim.enums.ZIMCommunityApplicationType;

/**
 * 社区申请/邀请信息
 */
public class ZIMCommunityApplicationInfo {

    /**
     * 获取社区申请/邀请 ID
     * 默认值：0
     *
     * @return 社区申请/邀请 ID
     */
    public long getApplyID() {
        return applyID;
    }

    /**
     * 获取申请人信息
     *
     * @return 申请人信息
     */
    public ZIMUserInfo getApplyUser() {
        return applyUser;
    }

    /**
     * 获取社区信息
     *
     * @return 社区信息
     */
    public ZIMCommunityInfo getCommunityInfo() {
        return communityInfo;
    }

    /**
     * 创建时间戳
     * 默认值：0
     *
     * @return 社区申请/邀请 创建时间
     */
    public long getCreateTime() {
        return createTime;
    }

    /**
     * 审核/操作人 user ID
     * 默认值：""
     *
     * @return 社区审核人 user ID
     */
    public String getOperatedUserID() {
        return operatedUserID;
    }

    /**
     * 获取社区申请/邀请 状态
     *
     * @return 社区申请/邀请 状态
     */
    public ZIMCommunityApplicationState getState() {
        return state;
    }

    /**
     * 获取社区申请/邀请 类型
     *
     * @return 社区申请/邀请 的类型
     */
    public ZIMCommunityApplicationType getType() {
        return type;
    }

    /**
     * 更新时间戳
     * 默认值：0
     *
     * @return 社区申请/邀请 更新时间
     */
    public long getUpdateTime() {
        return updateTime;
    }

    /**
     * 获取社区申请/邀请 添加描述
     * 默认值：""
     *
     * @return 申请/邀请 描述
     */
    public String getWording() {
        return wording;
    }

    /**
     * 设置社区申请/邀请 ID
     *
     * @param applyID 社区申请/邀请 ID
     */
    public void setApplyID(long applyID) {
        // 0 is also the constructor default, so this field alone cannot tell a record with ID 0
        // from a fresh one.
        this.applyID = applyID;
    }

    /**
     * 设置申请人信息
     *
     * @param applyUser 申请人信息
     */
    public void setApplyUser(ZIMUserInfo applyUser) {
        // Held by reference, not copied.
        this.applyUser = applyUser;
    }

    /**
     * 设置社区信息
     *
     * @param communityInfo 社区信息
     */
    public void setCommunityInfo(ZIMCommunityInfo communityInfo) {
        // Held by reference, not copied. A null passed here replaces the non-null default.
        this.communityInfo = communityInfo;
    }

    /**
     * 设置社区申请/邀请 创建时间
     *
     * @param createTime 社区申请/邀请 创建时间
     */
    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    /**
     * 设置社区审核人
     *
     * @param operatedUserID 社区审核人
     */
    public void setOperatedUserID(String operatedUserID) {
        this.operatedUserID = operatedUserID;
    }

    /**
     * 设置社区申请/邀请 状态
     *
     * @param state 社区申请/邀请 状态
     */
    public void setState(ZIMCommunityApplicationState state) {
        this.state = state;
    }

    /**
     * 设置社区申请/邀请 类型
     *
     * @param type 社区申请/邀请 类型
     */
    public void setType(ZIMCommunityApplicationType type) {
        this.type = type;
    }

    /**
     * 设置社区申请/邀请 更新时间
     *
     * @param updateTime 社区申请/邀请 更新时间
     */
    public void setUpdateTime(long updateTime) {
        // No order against createTime is enforced, so updateTime can be set earlier than
        // createTime.
        this.updateTime = updateTime;
    }

    /**
     * 设置社区申请/邀请 描述
     *
     * @param wording 社区申请/邀请 描述
     */
    public void setWording(String wording) {
        this.wording = wording;
    }

    /**
     * 社区申请 / 邀请 ID
     */
    public long applyID;

    /**
     * 社区申请 / 邀请 类型
     */
    public ZIMCommunityApplicationType type;

    /**
     * 状态
     */
    public ZIMCommunityApplicationState state;

    /**
     * 社区信息
     */
    public ZIMCommunityInfo communityInfo;

    /**
     * 申请人信息
     */
    public ZIMUserInfo applyUser;

    /**
     * 审核人
     */
    public String operatedUserID;

    /**
     * 申请 / 邀请 描述
     */
    public String wording;

    /**
     * 申请 / 邀请 创建时间戳
     */
    public long createTime;

    /**
     * 申请/邀请 信息更新的时间戳
     */
    public long updateTime;

    /**
     * Every field gets a value here. The ID and both timestamps are 0, type and state are UNKNOWN,
     * the nested community and user are empty objects, and the strings are "". A fresh instance
     * therefore holds no null until a setter stores one.
     */
    public ZIMCommunityApplicationInfo() {
        applyID = 0;
        type = ZIMCommunityApplicationType.UNKNOWN;
        state = ZIMCommunityApplicationState.UNKNOWN;
        communityInfo = new ZIMCommunityInfo();
        applyUser = new ZIMUserInfo();
        operatedUserID = "";
        wording = "";
        createTime = 0;
        updateTime = 0;
    }

    @Override
    public String toString() {
        // Includes the nested communityInfo and applyUser through their own toString output.
        return "ZIMCommunityApplicationInfo{" +
                "applyID=" + applyID +
                ", type=" + type +
                ", state=" + state +
                ", communityInfo=" + communityInfo +
                ", applyUser=" + applyUser +
                ", operatedUserID=" + operatedUserID +
                ", wording=" + wording +
                ", createTime=" + createTime +
                ", updateTime=" + updateTime +
                '}';
    }
}
