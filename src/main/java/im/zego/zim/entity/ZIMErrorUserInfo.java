package im.zego.zim.entity;

/**
 * Description: User error information class.
 */
public class ZIMErrorUserInfo {
    /**
     * Description: User ID.
     */
    public String userID;

    /**
     * Description: reason.
     */
    public int reason;

    /**
     * Description: Gets the reason.
     *
     * @return reason.
     */
    public int getReason() {
        return reason;
    }

    /**
     * Description: Gets the user ID.
     *
     * @return User ID.
     */
    public String getUserID() {
        return userID;
    }

    /**
     * Description: Set the reason.
     *
     * @param reason Reason.<br>
     */
    public void setReason(int reason) {
        this.reason = reason;
    }

    /**
     * Description: Set the user ID.
     *
     * @param userID User ID.<br>
     */
    public void setUserID(String userID) {
        this.userID = userID;
    }

    @Override
    public String toString() {
        return "ZIMErrorUserInfo{" +
                "userID=" + userID +
                ", reason=" + reason +
                "}";
    }

    /**
     * Defaults to an empty user ID and a reason of 0. The meaning of a reason value is not defined
     * in this class.
     */
    public ZIMErrorUserInfo() {
        this.userID = "";
        this.reason = 0;
    }

}
