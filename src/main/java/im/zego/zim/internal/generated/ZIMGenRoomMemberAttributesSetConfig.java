/*
 * Holds two booleans, IsDeleteAfterOwnerLeft and IsNullFromJava, each with a getter and setter.
 * The no-argument constructor leaves both false. The fields are package-private, so package code
 * can set them without the setters.
 */
package im.zego.zim.internal.generated;

public final class ZIMGenRoomMemberAttributesSetConfig {

    public ZIMGenRoomMemberAttributesSetConfig(boolean isDeleteAfterOwnerLeft, boolean isNullFromJava) {
        this.IsDeleteAfterOwnerLeft = isDeleteAfterOwnerLeft;
        this.IsNullFromJava = isNullFromJava;
    }

    public boolean getIsDeleteAfterOwnerLeft() {
        return IsDeleteAfterOwnerLeft;
    }

    public boolean getIsNullFromJava() {
        return IsNullFromJava;
    }

    public void setIsDeleteAfterOwnerLeft(boolean isDeleteAfterOwnerLeft) {
        this.IsDeleteAfterOwnerLeft = isDeleteAfterOwnerLeft;
    }

    public void setIsNullFromJava(boolean isNullFromJava) {
        this.IsNullFromJava = isNullFromJava;
    }

    boolean IsDeleteAfterOwnerLeft;
    boolean IsNullFromJava;

    @Override
    public String toString() {
        // For example, new ZIMGenRoomMemberAttributesSetConfig(true, false) yields
        // ZIMGenRoomMemberAttributesSetConfig{IsDeleteAfterOwnerLeft=true,IsNullFromJava=false}.
        return "ZIMGenRoomMemberAttributesSetConfig{" +
                "IsDeleteAfterOwnerLeft=" + IsDeleteAfterOwnerLeft +
                ",IsNullFromJava=" + IsNullFromJava +
                "}";
    }

    public ZIMGenRoomMemberAttributesSetConfig() {}
}
