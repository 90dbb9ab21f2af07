package im.zego.zim.entity;

import im.zego.zim.enums.ZIMFriendDeleteType;

/**
 * Description: Delete a friend configuration information list.
 */
public class ZIMFriendDeleteConfig {
    /**
     * Description: Indicates the type of friend deletion.
     */
    public ZIMFriendDeleteType type;

    /**
     * Description: Gets the type of friend deletion.
     *
     * @return Friend deletion type.
     */
    public ZIMFriendDeleteType getType() {
        return type;
    }

    /**
     * Description: Set the type of deletion.
     *
     * @param type Friend deletion type.<br>
     */
    public void setType(ZIMFriendDeleteType type) {
        this.type = type;
    }

    @Override
    public String toString() {
        return "ZIMFriendDeleteConfig{" +
                "type=" + type +
                "}";
    }

    /**
     * Deletion type defaults to BOTH.
     */
    public ZIMFriendDeleteConfig() {
        this.type = ZIMFriendDeleteType.BOTH;
    }

}
