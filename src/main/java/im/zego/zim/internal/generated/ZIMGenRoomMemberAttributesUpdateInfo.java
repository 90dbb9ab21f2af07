/*
 * Wraps one ZIMGenRoomMemberAttributesInfo reference, stored and returned as is. The no-argument
 * constructor leaves it null, and toString then prints Attributes=null.
 */
package im.zego.zim.internal.generated;

final class ZIMGenRoomMemberAttributesUpdateInfo {

    public ZIMGenRoomMemberAttributesUpdateInfo(ZIMGenRoomMemberAttributesInfo attributes) {
        this.Attributes = attributes;
    }

    public ZIMGenRoomMemberAttributesInfo getAttributes() {
        return Attributes;
    }

    public void setAttributes(ZIMGenRoomMemberAttributesInfo attributes) {
        this.Attributes = attributes;
    }

    ZIMGenRoomMemberAttributesInfo Attributes;

    @Override
    public String toString() {
        return "ZIMGenRoomMemberAttributesUpdateInfo{" +
                "Attributes=" + Attributes +
                "}";
    }

    public ZIMGenRoomMemberAttributesUpdateInfo() {}
}
