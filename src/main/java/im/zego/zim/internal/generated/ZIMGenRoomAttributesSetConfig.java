/*
 * Holds the same four booleans as ZIMGenRoomAttributesBatchOperationConfig under its own name:
 * IsForce, IsDeleteAfterOwnerLeft, IsUpdateOwner and IsNullFromJava. Each is read and written
 * through a getter and setter, or directly from inside the package. No method combines or checks
 * the flags, so every combination of the four is accepted.
 */
package im.zego.zim.internal.generated;

public final class ZIMGenRoomAttributesSetConfig {

    /**
     * The boolean parameters are positional and share one type. For example, new
     * ZIMGenRoomAttributesSetConfig(true, false, false, false) sets only IsForce, and the compiler
     * would not catch a reordering.
     */
    public ZIMGenRoomAttributesSetConfig(boolean isForce, boolean isDeleteAfterOwnerLeft, boolean isUpdateOwner, boolean isNullFromJava) {
        this.IsForce = isForce;
        this.IsDeleteAfterOwnerLeft = isDeleteAfterOwnerLeft;
        this.IsUpdateOwner = isUpdateOwner;
        this.IsNullFromJava = isNullFromJava;
    }

    public boolean getIsDeleteAfterOwnerLeft() {
        return IsDeleteAfterOwnerLeft;
    }

    public boolean getIsForce() {
        return IsForce;
    }

    public boolean getIsNullFromJava() {
        return IsNullFromJava;
    }

    public boolean getIsUpdateOwner() {
        return IsUpdateOwner;
    }

    public void setIsDeleteAfterOwnerLeft(boolean isDeleteAfterOwnerLeft) {
        this.IsDeleteAfterOwnerLeft = isDeleteAfterOwnerLeft;
    }

    public void setIsForce(boolean isForce) {
        this.IsForce = isForce;
    }

    public void setIsNullFromJava(boolean isNullFromJava) {
        this.IsNullFromJava = isNullFromJava;
    }

    public void setIsUpdateOwner(boolean isUpdateOwner) {
        this.IsUpdateOwner = isUpdateOwner;
    }

    boolean IsForce;
    boolean IsDeleteAfterOwnerLeft;
    boolean IsUpdateOwner;
    boolean IsNullFromJava;

    @Override
    public String toString() {
        return "ZIMGenRoomAttributesSetConfig{" +
                "IsForce=" + IsForce +
                ",IsDeleteAfterOwnerLeft=" + IsDeleteAfterOwnerLeft +
                ",IsUpdateOwner=" + IsUpdateOwner +
                ",IsNullFromJava=" + IsNullFromJava +
                "}";
    }

    /**
     * Starts with all four flags false.
     */
    public ZIMGenRoomAttributesSetConfig() {}
}
