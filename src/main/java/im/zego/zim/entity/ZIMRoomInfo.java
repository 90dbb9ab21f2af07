/*
 * Holds a room's ID and name, both empty strings by default; ZIMCovert fills them from the native
 * room info on the way in and copies them back out when a room info is sent.
 */
package im.zego.zim.entity;

/**
 * @brief 房间信息类
 */
public class ZIMRoomInfo {
    /**
     * 房间ID
     */
    public String roomID = "";

    /**
     * 房间名称
     */
    public String roomName = "";

    public String getRoomID() {
        return roomID;
    }

    public String getRoomName() {
        return roomName;
    }

    public void setRoomID(String roomID) {
        this.roomID = roomID;
    }

    public void setRoomName(String roomName) {
        this.roomName = roomName;
    }

    @Override
    public String toString() {
        return "ZIMRoomInfo{" +
                "roomID=" + roomID +
                ", roomName=" + roomName +
                '}';
    }
}
