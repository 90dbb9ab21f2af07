/*
 * Holds RoomId and RoomName strings plus the IsNullFromJava flag as plain mutable fields. Neither
 * string is checked, so null or empty values are stored as given. toString prints a null as null
 * and an empty string as nothing after the equals sign. A no-argument instance has both strings
 * null and the flag false.
 */
package im.zego.zim.internal.generated;

public final class ZIMGenRoomInfo {

    public ZIMGenRoomInfo(String roomId, String roomName, boolean isNullFromJava) {
        this.RoomId = roomId;
        this.RoomName = roomName;
        this.IsNullFromJava = isNullFromJava;
    }

    public boolean getIsNullFromJava() {
        return IsNullFromJava;
    }

    public String getRoomId() {
        return RoomId;
    }

    public String getRoomName() {
        return RoomName;
    }

    public void setIsNullFromJava(boolean isNullFromJava) {
        this.IsNullFromJava = isNullFromJava;
    }

    public void setRoomId(String roomId) {
        this.RoomId = roomId;
    }

    public void setRoomName(String roomName) {
        this.RoomName = roomName;
    }

    String RoomId;
    String RoomName;
    boolean IsNullFromJava;

    @Override
    public String toString() {
        return "ZIMGenRoomInfo{" +
                "RoomId=" + RoomId +
                ",RoomName=" + RoomName +
                ",IsNullFromJava=" + IsNullFromJava +
                "}";
    }

    public ZIMGenRoomInfo() {}
}
