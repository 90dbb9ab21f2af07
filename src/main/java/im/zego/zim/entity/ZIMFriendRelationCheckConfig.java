package im.zego.zim.entity;

import im.zego.zim.enums.ZIMFriendRelationCheckType;

/**
 * Description: Configuration for checking the relationship between friends.
 */
public class ZIMFriendRelationCheckConfig {
    /**
     * Description: Type of the friend relationship check.
     */
    public ZIMFriendRelationCheckType type;

    /**
     * Description: Gets the type that queries the relationship between friends.
     *
     * @return Friend relationship inquiry type.
     */
    public ZIMFriendRelationCheckType getType() {
        return type;
    }

    /**
     * Description: Set the type to query the relationship between friends.
     *
     * @param type Friend relationship inquiry type.<br>
     */
    public void setType(ZIMFriendRelationCheckType type) {
        this.type = type;
    }

    @Override
    public String toString() {
        return "ZIMFriendRelationCheckConfig{" +
                "type=" + type +
                "}";
    }

    public ZIMFriendRelationCheckConfig() {
        // Relation checks default to BOTH.
        this.type = ZIMFriendRelationCheckType.BOTH;
    }

}
