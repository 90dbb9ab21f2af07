/*
 * Holds one switch for setting member attributes: whether they are removed after their owner
 * leaves.
 */
package im.zego.zim.entity;

/**
 * @brief 房间成员属性操作配置类
 */
public class ZIMRoomMemberAttributesSetConfig {
    /**
     * 是否在 owner 退出后删除属性
     */
    public boolean isDeleteAfterOwnerLeft;


    public boolean getIsDeleteAfterOwnerLeft() {
        return isDeleteAfterOwnerLeft;
    }

    public void setIsDeleteAfterOwnerLeft(boolean deleteAfterOwnerLeft) {
        isDeleteAfterOwnerLeft = deleteAfterOwnerLeft;
    }

    public ZIMRoomMemberAttributesSetConfig() {
        // Unlike the room attribute configs, this switch starts true, so by default the attributes
        // are deleted after the owner leaves.
        this.isDeleteAfterOwnerLeft = true;
    }

    @Override
    public String toString() {
        return "ZIMRoomMemberAttributesSetConfig{"
                + "isDeleteAfterOwnerLeft=" + isDeleteAfterOwnerLeft
                + '}';
    }
}
