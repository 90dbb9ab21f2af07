package im.zego.zim.entity;

/**
 * @brief The configuration class for the room attributes operation
 */
public class ZIMRoomAttributesBatchOperationConfig {
    /**
     * The attribute of whether to force set
     */
    public boolean isForce;
    /**
     * Whether to delete the properties after the owner logs out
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
     * Setters drop the "is" prefix on the parameter, but they write the same isX fields the
     * getters read.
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
     * All three options start false, so every one of them is off unless a setter turns it on.
     */
    public ZIMRoomAttributesBatchOperationConfig() {
        this.isForce = false;
        this.isDeleteAfterOwnerLeft = false;
        this.isUpdateOwner = false;
    }

    @Override
    public String toString() {
        return "ZIMRoomAttributesBatchOperationConfig{"
                + "isForce=" + isForce
                + ", isDeleteAfterOwnerLeft=" + isDeleteAfterOwnerLeft
                + ", isUpdateOwner=" + isUpdateOwner
                + '}';
    }
}
