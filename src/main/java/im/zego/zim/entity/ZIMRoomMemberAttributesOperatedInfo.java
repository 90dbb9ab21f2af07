/*
 * Reports the outcome of an operation on one member's attributes: the resulting
 * ZIMRoomMemberAttributesInfo together with a list of keys held as errors.
 */
package im.zego.zim.entity;

import java.util.ArrayList;

/**
 * @brief 房间成员属性操作响应信息类
 */
public class ZIMRoomMemberAttributesOperatedInfo {
    /**
     * 房间成员属性信息
     */
    public ZIMRoomMemberAttributesInfo attributesInfo;
    /**
     * 错误键集合
     */
    public ArrayList<String> errorKeys;

    public ZIMRoomMemberAttributesInfo getAttributesInfo() {
        return attributesInfo;
    }

    public ArrayList<String> getErrorKeys() {
        return errorKeys;
    }

    public void setAttributesInfo(ZIMRoomMemberAttributesInfo attributesInfo) {
        this.attributesInfo = attributesInfo;
    }

    /**
     * Keeps the list passed in rather than copying it.
     */
    public void setErrorKeys(ArrayList<String> errorKeys) {
        this.errorKeys = errorKeys;
    }

    /**
     * Both parts are created up front: the nested info holds an empty ID and an empty map, and the
     * error list starts empty.
     */
    public ZIMRoomMemberAttributesOperatedInfo() {
        this.attributesInfo = new ZIMRoomMemberAttributesInfo();
        this.errorKeys = new ArrayList<>();
    }

    @Override
    public String toString() {
        return "ZIMRoomMemberAttributesOperatedInfo{"
                + "attributesInfo=" + attributesInfo
                + ", errorKeys=" + errorKeys
                + '}';
    }
}
