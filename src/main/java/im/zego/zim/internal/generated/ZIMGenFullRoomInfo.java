/*
 * Wraps one ZIMGenRoomInfo together with the IsNullFromJava flag in a package-private, mutable
 * holder. The accessors read and replace the two fields directly, without copying or checking.
 */
package im.zego.zim.internal.generated;

/**
 * 房间完整信息
 */
final class ZIMGenFullRoomInfo {

    /**
     * 房间基础信息
     */
    ZIMGenRoomInfo BaseInfo;

    boolean IsNullFromJava;

    public ZIMGenFullRoomInfo(ZIMGenRoomInfo BaseInfo , boolean IsNullFromJava) {
        this.BaseInfo = BaseInfo;
        this.IsNullFromJava = IsNullFromJava;
    }

    public ZIMGenRoomInfo getBaseInfo() {
        return BaseInfo;
    }

    public boolean getIsNullFromJava() {
        return IsNullFromJava;
    }

    public void setBaseInfo(ZIMGenRoomInfo BaseInfo) {
        this.BaseInfo = BaseInfo;
    }

    public void setIsNullFromJava(boolean IsNullFromJava) {
        this.IsNullFromJava = IsNullFromJava;
    }

    @Override
    public String toString() {
        // An instance made with the empty constructor prints as
        // ZIMGenFullRoomInfo{BaseInfo=null,IsNullFromJava=false}.
        return "ZIMGenFullRoomInfo{" +
                "BaseInfo=" + BaseInfo +
                ",IsNullFromJava=" + IsNullFromJava +
                "}";
    }

    public ZIMGenFullRoomInfo() {}
}
