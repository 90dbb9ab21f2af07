/*
 * Groups a string-to-string map of RoomAttributes, a long RoomDestroyDelayTime and the
 * IsNullFromJava flag. The map is held by reference: the constructor and setRoomAttributes store
 * the caller's HashMap, and getRoomAttributes hands back that same map. Edits made on either side
 * are therefore seen by the other.
 */
package im.zego.zim.internal.generated;

import java.util.HashMap;

public final class ZIMGenRoomAdvancedConfig {

    public ZIMGenRoomAdvancedConfig(HashMap<String, String> roomAttributes, long roomDestroyDelayTime, boolean isNullFromJava) {
        this.RoomAttributes = roomAttributes;
        this.RoomDestroyDelayTime = roomDestroyDelayTime;
        this.IsNullFromJava = isNullFromJava;
    }

    public boolean getIsNullFromJava() {
        return IsNullFromJava;
    }

    public HashMap<String, String> getRoomAttributes() {
        return RoomAttributes;
    }

    public long getRoomDestroyDelayTime() {
        return RoomDestroyDelayTime;
    }

    public void setIsNullFromJava(boolean isNullFromJava) {
        this.IsNullFromJava = isNullFromJava;
    }

    public void setRoomAttributes(HashMap<String, String> roomAttributes) {
        this.RoomAttributes = roomAttributes;
    }

    public void setRoomDestroyDelayTime(long roomDestroyDelayTime) {
        this.RoomDestroyDelayTime = roomDestroyDelayTime;
    }

    HashMap<String, String> RoomAttributes;
    /**
     * RoomDestroyDelayTime is stored with no unit conversion or range check. The no-argument
     * constructor leaves it 0 and leaves the map null, which toString prints as
     * RoomAttributes=null.
     */
    long RoomDestroyDelayTime;
    boolean IsNullFromJava;

    @Override
    public String toString() {
        return "ZIMGenRoomAdvancedConfig{" +
                "RoomAttributes=" + RoomAttributes +
                ",RoomDestroyDelayTime=" + RoomDestroyDelayTime +
                ",IsNullFromJava=" + IsNullFromJava +
                "}";
    }

    public ZIMGenRoomAdvancedConfig() {}
}
