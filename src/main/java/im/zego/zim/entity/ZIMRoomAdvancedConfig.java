/*
 * Holds optional room settings: a string-to-string attribute map and an int destroy delay, both
 * public fields with matching accessors.
 */
package im.zego.zim.entity;

import java.util.HashMap;

/**
 * @brief 房间高级属性配置类
 */
public class ZIMRoomAdvancedConfig {
    /**
     * 房间属性集合
     */
    public HashMap<String, String> roomAttributes;
    /**
     * 房间销毁延迟时间
     */
    public int roomDestroyDelayTime;


    public HashMap<String, String> getRoomAttributes() {
        return roomAttributes;
    }

    public int getRoomDestroyDelayTime() {
        return roomDestroyDelayTime;
    }

    public void setRoomAttributes(HashMap<String, String> roomAttributes) {
        // Keeps the caller's map itself rather than a copy, so later edits to that map show up
        // here and getRoomAttributes returns that same object.
        this.roomAttributes = roomAttributes;
    }

    public void setRoomDestroyDelayTime(int roomDestroyDelayTime) {
        this.roomDestroyDelayTime = roomDestroyDelayTime;
    }

    public ZIMRoomAdvancedConfig() {
        // Starts with an empty map and 0, so callers can put attributes without a null check.
        this.roomAttributes = new HashMap<>();
        this.roomDestroyDelayTime = 0;
    }

    @Override
    public String toString() {
        return "ZIMRoomAdvancedConfig{"
                + "roomAttributes=" + roomAttributes
                + ", roomDestroyDelayTime=" + roomDestroyDelayTime
                + '}';
    }
}
