/*
 * Pairs an int Action with a HashMap of room attributes. The class is package-private, so only
 * code in its package can create or read it.
 */
package im.zego.zim.internal.generated;

import java.util.HashMap;

final class ZIMGenRoomAttributesUpdateInfo {

    /**
     * Action is stored without any check against a set of allowed values. The map reference is
     * kept as passed, so getRoomAttributes returns the caller's own map.
     */
    public ZIMGenRoomAttributesUpdateInfo(int action, HashMap<String, String> roomAttributes) {
        this.Action = action;
        this.RoomAttributes = roomAttributes;
    }

    public int getAction() {
        return Action;
    }

    public HashMap<String, String> getRoomAttributes() {
        return RoomAttributes;
    }

    public void setAction(int action) {
        this.Action = action;
    }

    public void setRoomAttributes(HashMap<String, String> roomAttributes) {
        this.RoomAttributes = roomAttributes;
    }

    int Action;
    HashMap<String, String> RoomAttributes;

    @Override
    public String toString() {
        return "ZIMGenRoomAttributesUpdateInfo{" +
                "Action=" + Action +
                ",RoomAttributes=" + RoomAttributes +
                "}";
    }

    public ZIMGenRoomAttributesUpdateInfo() {}
}
