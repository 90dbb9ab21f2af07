/*
 * Describes one change to room attributes: the action taken and the map of affected keys and
 * values, exposed through public fields and accessors.
 */
package im.zego.zim.entity;

import im.zego.zim.enums.ZIMRoomAttributesUpdateAction;

import java.util.HashMap;

/**
 * @brief 房间属性更新信息类
 */
public class ZIMRoomAttributesUpdateInfo {
    /**
     * 更新动作
     */
    public ZIMRoomAttributesUpdateAction action;
    /**
     * 房间属性集合
     */
    public HashMap<String, String> roomAttributes;

    public ZIMRoomAttributesUpdateAction getAction() {
        return action;
    }

    public HashMap<String, String> getRoomAttributes() {
        return roomAttributes;
    }

    public void setAction(ZIMRoomAttributesUpdateAction action) {
        this.action = action;
    }

    /**
     * Stores the given map by reference, so passing null makes getRoomAttributes return null.
     */
    public void setRoomAttributes(HashMap<String, String> roomAttributes) {
        this.roomAttributes = roomAttributes;
    }

    public ZIMRoomAttributesUpdateInfo() {
        // Defaults to the SET action with an empty map, so a new instance never starts with a null
        // action or map.
        this.action = ZIMRoomAttributesUpdateAction.SET;
        this.roomAttributes = new HashMap<>();
    }

    @Override
    public String toString() {
        return "ZIMRoomAttributesUpdateInfo{"
                + "action=" + action
                + ", roomAttributes=" + roomAttributes
                + '}';
    }
}
