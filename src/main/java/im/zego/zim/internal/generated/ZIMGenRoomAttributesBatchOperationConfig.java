/*
 * Holds four independent booleans, IsForce, IsDeleteAfterOwnerLeft, IsUpdateOwner and
 * IsNullFromJava, each with a getter and setter. Its fields and members match
 * ZIMGenRoomAttributesSetConfig one for one, but the two are separate types. An instance of one
 * cannot be passed where the other is expected unless the four values are copied across.
 */
package im.zego.zim.internal.generated;

public final class ZIMGenRoomAttributesBatchOperationConfig {

    /**
     * Takes the flags positionally in field order. Swapping two boolean arguments still compiles,
     * so callers must keep the order IsForce, IsDeleteAfterOwnerLeft, IsUpdateOwner,
     * IsNullFromJava.
     */
    public ZIMGenRoomAttributesBatchOperationConfig(boolean isForce, boolean isDeleteAfterOwnerLeft, boolean isUpdateOwner, boolean isNullFromJava) {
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
        return "ZIMGenRoomAttributesBatchOperationConfig{" +
                "IsForce=" + IsForce +
                ",IsDeleteAfterOwnerLeft=" + IsDeleteAfterOwnerLeft +
                ",IsUpdateOwner=" + IsUpdateOwner +
                ",IsNullFromJava=" + IsNullFromJava +
                "}";
    }

    /**
     * All four flags start false.
     */
    public ZIMGenRoomAttributesBatchOperationConfig() {}
}
