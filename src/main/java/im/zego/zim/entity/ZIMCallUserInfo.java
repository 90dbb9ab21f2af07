/*
 * Describes one participant in a call by user ID, call state and an extended-data string. The
 * fields are public, the accessors do no validation, and toString lists the fields in declaration
 * order.
 */
package im.zego.zim.entity;

import im.zego.zim.enums.ZIMCallUserState;

public class ZIMCallUserInfo {

    /**
     * 额外信息
     * 默认值为 ""
     */
    public String getExtendedData() {
        return extendedData;
    }

    /**
     * 状态
     * 默认值为 UNKNOWN
     */
    public ZIMCallUserState getState() {
        return state;
    }

    /**
     * 用户 ID
     * 默认值为 ""
     */
    public String getUserID() {
        return userID;
    }

    /**
     * 设置额外信息
     *
     * @param extendedData 额外信息
     */
    public void setExtendedData(String extendedData) {
        this.extendedData = extendedData;
    }

    /**
     * 设置状态
     *
     * @param state 状态
     */
    public void setState(ZIMCallUserState state) {
        this.state = state;
    }

    /**
     * 设置用户 ID
     *
     * @param userID 用户 ID
     */
    public void setUserID(String userID) {
        this.userID = userID;
    }

    public String userID = "";

    /**
     * The state starts at UNKNOWN rather than null, so code that switches on it gets a defined
     * enum value before any state is assigned.
     */
    public ZIMCallUserState state = ZIMCallUserState.UNKNOWN;

    public String extendedData = "";

    @Override
    public String toString() {
        return "ZIMCallUserInfo{" +
                "userID=" + userID +
                ", state=" + state +
                ", extendedData=" + extendedData +
                '}';
    }
}
