/*
 * Links a UserId string to a HashMap of attribute keys and values, plus the IsNullFromJava flag.
 * ZIMGenRoomMemberAttributesOperatedInfo and ZIMGenRoomMemberAttributesUpdateInfo embed this type.
 * The map is shared rather than copied: the constructor and setAttributes keep the caller's
 * reference, and getAttributes returns it. Changes made through any holder are therefore visible
 * to all of them.
 */
package im.zego.zim.internal.generated;

import java.util.HashMap;

final class ZIMGenRoomMemberAttributesInfo {

    public ZIMGenRoomMemberAttributesInfo(String userId, HashMap<String, String> attributes, boolean isNullFromJava) {
        this.UserId = userId;
        this.Attributes = attributes;
        this.IsNullFromJava = isNullFromJava;
    }

    public HashMap<String, String> getAttributes() {
        return Attributes;
    }

    public boolean getIsNullFromJava() {
        return IsNullFromJava;
    }

    public String getUserId() {
        return UserId;
    }

    public void setAttributes(HashMap<String, String> attributes) {
        this.Attributes = attributes;
    }

    public void setIsNullFromJava(boolean isNullFromJava) {
        this.IsNullFromJava = isNullFromJava;
    }

    public void setUserId(String userId) {
        this.UserId = userId;
    }

    String UserId;
    HashMap<String, String> Attributes;
    boolean IsNullFromJava;

    @Override
    public String toString() {
        return "ZIMGenRoomMemberAttributesInfo{" +
                "UserId=" + UserId +
                ",Attributes=" + Attributes +
                ",IsNullFromJava=" + IsNullFromJava +
                "}";
    }

    public ZIMGenRoomMemberAttributesInfo() {}
}
