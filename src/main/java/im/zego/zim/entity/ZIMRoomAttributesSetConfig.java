/*
 * Carries three boolean switches for setting room attributes: force the write, delete the
 * attributes once their owner leaves, and allow the owner to be updated. Each switch is a public
 * field with an is-style getter and setter.
 */
package im.zego.zim.entity;

/**
 * @brief 房间属性操作配置类
 */
public class ZIMRoomAttributesSetConfig {
    /**
     * 是否强制设置的属性
     */
    public boolean isForce;
    /**
     * 是否在 owner 退出后删除属性
     */
    public boolean isDeleteAfterOwnerLeft;
    /**
     * 设置是否允许更新房间属性的所有者
     */
    public boolean isUpdateOwner;


    public boolean getIsDeleteAfterOwnerLeft() {
        return isDeleteAfterOwnerLeft;
    }

    public boolean getIsForce() {
        return isForce;
    }

    public boolean getIsUpdateOwner() {
        return isUpdateOwner;
    }

    /**
     * The parameter name differs from the field, so the bare assignment writes the field without
     * needing this.
     */
    public void setIsDeleteAfterOwnerLeft(boolean deleteAfterOwnerLeft) {
        isDeleteAfterOwnerLeft = deleteAfterOwnerLeft;
    }

    public void setIsForce(boolean force) {
        isForce = force;
    }

    public void setIsUpdateOwner(boolean updateOwner) {
        isUpdateOwner = updateOwner;
    }

    /**
     * All three switches start false, so a config left untouched asks for none of these
     * behaviours.
     */
    public ZIMRoomAttributesSetConfig() {
        this.isForce = false;
        this.isDeleteAfterOwnerLeft = false;
        this.isUpdateOwner = false;
    }

    @Override
    public String toString() {
        return "ZIMRoomAttributesSetConfig{"
                + "isForce=" + isForce
                + ", isDeleteAfterOwnerLeft=" + isDeleteAfterOwnerLeft
                + ", isUpdateOwner=" + isUpdateOwner
                + '}';
    }
}
