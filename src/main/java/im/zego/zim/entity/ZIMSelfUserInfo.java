/*
 * Groups the local user's full info, rule and status into one object, each held in a public field
 * with a getter and setter.
 */
package im.zego.zim.entity;

/**
 * @brief 本地用户信息类
 */
public class ZIMSelfUserInfo {
    /**
     * 用户完整信息
     */
    public ZIMUserFullInfo userFullInfo;
    /**
     * 用户规则
     */
    public ZIMUserRule userRule;
    /**
     * 用户状态
     */
    public ZIMUserStatus userStatus;


    public ZIMUserFullInfo getUserFullInfo() {
        return userFullInfo;
    }

    public ZIMUserRule getUserRule() {
        return userRule;
    }

    public ZIMUserStatus getUserStatus() {
        return userStatus;
    }

    public void setUserFullInfo(ZIMUserFullInfo userFullInfo) {
        this.userFullInfo = userFullInfo;
    }

    public void setUserRule(ZIMUserRule userRule) {
        this.userRule = userRule;
    }

    public void setUserStatus(ZIMUserStatus userStatus) {
        this.userStatus = userStatus;
    }

    /**
     * Builds a fresh instance of each of the three parts, so the getters do not return null unless
     * a setter was given null.
     */
    public ZIMSelfUserInfo() {
        this.userFullInfo = new ZIMUserFullInfo();
        this.userRule = new ZIMUserRule();
        this.userStatus = new ZIMUserStatus();
    }

    @Override
    public String toString() {
        // Relies on each part's own toString to print the nested objects.
        return "ZIMSelfUserInfo{"
                + "userFullInfo=" + userFullInfo
                + ", userRule=" + userRule
                + ", userStatus=" + userStatus
                + '}';
    }
}
