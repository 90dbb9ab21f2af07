package im.zego.zim.entity;

import im.zego.zim.enums.ZIMUserRelationType;

/**
 * Description: Check the results of the query for the friend relationship.
 */
public class ZIMFriendRelationInfo {
    /**
     * Description: Friend relationship inquiry result type.
     */
    public ZIMUserRelationType type;

    /**
     * Description: User ID.
     */
    public String userID;

    /**
     * Description: Gets the relationship type of the query user.
     *
     * @return Query user relationship type.
     */
    public ZIMUserRelationType getType() {
        return type;
    }

    /**
     * Description: Gets the ID of the queried user.
     *
     * @return User ID.
     */
    public String getUserID() {
        return userID;
    }

    /**
     * Description: Set the type of the queried user to the friend relationship.
     *
     * @param type Friend relationship inquiry result type.<br>
     */
    public void setType(ZIMUserRelationType type) {
        this.type = type;
    }

    /**
     * Description: Sets the ID of the user who is identified in the queried friend relationship.
     *
     * @param userID User ID.<br>
     */
    public void setUserID(String userID) {
        this.userID = userID;
    }

    @Override
    public String toString() {
        return "ZIMFriendRelationInfo{" +
                "type=" + type +
                ", userID=" + userID +
                "}";
    }

    /**
     * UNKNOWN and an empty ID mark a result that has not been filled in.
     */
    public ZIMFriendRelationInfo() {
        this.type = ZIMUserRelationType.UNKNOWN;
        this.userID = "";
    }

}
