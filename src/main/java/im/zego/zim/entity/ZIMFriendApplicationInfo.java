package im.zego.zim.entity;

import im.zego.zim.enums.ZIMFriendApplicationState;
import im.zego.zim.enums.ZIMFriendApplicationType;

/**
 * Description: Friend application information.
 */
public class ZIMFriendApplicationInfo{

    /**
     * Description: Friend application type.
     */
    public ZIMFriendApplicationType type;

    /**
     * Description: Friend application status.
     */
    public ZIMFriendApplicationState state;

    /**
     * Description: Friend application user.
     */
    public ZIMUserInfo applyUser;

    /**
     * Description: Friend application description.
     */
    public String wording;

    /**
     * Description: Friend application creation time (ms).
     */
    public long createTime;

    /**
     * Description: Friend application update time (ms), which is used to identify the update time of the current status.
     */
    public long updateTime;

    /**
     * Description: Gets the friend application user.
     *
     * @return Friend application user.
     */
    public ZIMUserInfo getApplyUser() {
        return applyUser;
    }

    /**
     * Description: Gets the friend application creation time.
     *
     * @return Friend application creation time (ms).
     */
    public long getCreateTime() {
        return createTime;
    }

    /**
     * Description: Gets the status of the friend application.
     *
     * @return Friend application status.
     */
    public ZIMFriendApplicationState getState() {
        return state;
    }

    /**
     * Description: Gets the friend application type.
     *
     * @return Friend application type.
     */
    public ZIMFriendApplicationType getType() {
        return type;
    }

    /**
     * Description: Gets the friend application update time (ms).
     *
     * @return Friend application update time (ms), which is used to identify the update time of the current status.
     */
    public long getUpdateTime() {
        return updateTime;
    }

    /**
     * Description: Get the friend application description.
     *
     * @return Friend application description.
     */
    public String getWording() {
        return wording;
    }

    /**
     * Description: Sets the friend application user.
     *
     * @param applyUser Friend application user.<br>
     */
    public void setApplyUser(ZIMUserInfo applyUser) {
        this.applyUser = applyUser;
    }

    /**
     * Description: Sets the creation time of the friend application.
     *
     * @param createTime Friend application creation time (ms).<br>
     */
    public void setCreateTime(long createTime) {
        // Times are in milliseconds. 0 is the unset default.
        this.createTime = createTime;
    }

    /**
     * Description: Sets the status of the friend application.
     *
     * @param state Friend application status.<br>
     */
    public void setState(ZIMFriendApplicationState state) {
        this.state = state;
    }

    /**
     * Description: Sets the friend application type.
     *
     * @param type Friend application type.<br>
     */
    public void setType(ZIMFriendApplicationType type) {
        this.type = type;
    }

    /**
     * Description: Sets the update time of the friend application.
     *
     * @param updateTime Friend application update time (ms).<br>
     */
    public void setUpdateTime(long updateTime) {
        // The update time reflects the latest state change, so it should be at least createTime
        // once both are set.
        this.updateTime = updateTime;
    }

    /**
     * Description: Set up the friend application description.
     *
     * @param wording Friend application description.<br>
     */
    public void setWording(String wording) {
        this.wording = wording;
    }

    @Override
    public String toString() {
        return "ZIMFriendApplicationInfo{" +
                "type=" + type +
                ", state=" + state +
                ", applyUser=" + applyUser +
                ", wording=" + wording +
                ", createTime=" + createTime +
                ", updateTime=" + updateTime +
                "}";
    }

    /**
     * Type and state start as UNKNOWN, and times start at 0, meaning not set. applyUser is a
     * non-null empty ZIMUserInfo so nested access does not fail on a default instance.
     */
    public ZIMFriendApplicationInfo() {
        this.type = ZIMFriendApplicationType.UNKNOWN;
        this.state = ZIMFriendApplicationState.UNKNOWN;
        this.applyUser = new ZIMUserInfo();
        this.wording = "";
        this.createTime = 0;
        this.updateTime = 0;
    }

}
