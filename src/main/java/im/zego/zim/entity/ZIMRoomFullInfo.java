/*
 * Wraps a single ZIMRoomInfo in baseInfo. The constructor creates a fresh one, so getBaseInfo is
 * not null at first, and toString prints that nested object.
 */
package im.zego.zim.entity;

/**
 * @brief 房间完整信息类
 */
public class ZIMRoomFullInfo {
    /**
     * 房间信息基类
     */
    public ZIMRoomInfo baseInfo;


    public ZIMRoomInfo getBaseInfo() {
        return baseInfo;
    }

    public void setBaseInfo(ZIMRoomInfo baseInfo) {
        this.baseInfo = baseInfo;
    }

    public ZIMRoomFullInfo() {
        this.baseInfo = new ZIMRoomInfo();
    }

    @Override
    public String toString() {
        return "ZIMRoomFullInfo{"
                + "baseInfo=" + baseInfo
                + '}';
    }
}
