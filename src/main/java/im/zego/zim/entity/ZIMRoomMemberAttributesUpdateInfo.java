/*
 * Wraps the ZIMRoomMemberAttributesInfo of an update in one public field with a getter and setter.
 */
package im.zego.zim.entity;

/**
 * @brief 房间成员属性更新信息类
 */
public class ZIMRoomMemberAttributesUpdateInfo {
    /**
     * 房间成员属性信息
     */
    public ZIMRoomMemberAttributesInfo attributesInfo;

    public ZIMRoomMemberAttributesInfo getAttributesInfo() {
        return attributesInfo;
    }

    public void setAttributesInfo(ZIMRoomMemberAttributesInfo attributesInfo) {
        this.attributesInfo = attributesInfo;
    }

    public ZIMRoomMemberAttributesUpdateInfo() {
        // Creates an empty nested info, so getAttributesInfo returns a non-null object until
        // setAttributesInfo replaces it.
        this.attributesInfo = new ZIMRoomMemberAttributesInfo();
    }

    @Override
    public String toString() {
        return "ZIMRoomMemberAttributesUpdateInfo{"
                + "attributesInfo=" + attributesInfo
                + '}';
    }
}
