/*
 * Couples a ZIMGenRoomMemberAttributesInfo with an ArrayList of error key strings. Both are stored
 * and returned by reference, with no copies or checks.
 */
package im.zego.zim.internal.generated;

import java.util.ArrayList;

final class ZIMGenRoomMemberAttributesOperatedInfo {

    public ZIMGenRoomMemberAttributesOperatedInfo(ZIMGenRoomMemberAttributesInfo attributesInfo, ArrayList<String> errorKeys) {
        this.AttributesInfo = attributesInfo;
        this.ErrorKeys = errorKeys;
    }

    public ZIMGenRoomMemberAttributesInfo getAttributesInfo() {
        return AttributesInfo;
    }

    public ArrayList<String> getErrorKeys() {
        return ErrorKeys;
    }

    public void setAttributesInfo(ZIMGenRoomMemberAttributesInfo attributesInfo) {
        this.AttributesInfo = attributesInfo;
    }

    public void setErrorKeys(ArrayList<String> errorKeys) {
        this.ErrorKeys = errorKeys;
    }

    ZIMGenRoomMemberAttributesInfo AttributesInfo;
    ArrayList<String> ErrorKeys;

    @Override
    public String toString() {
        // The nested info prints through ZIMGenRoomMemberAttributesInfo's toString and the list
        // through ArrayList's own format, such as ErrorKeys=[a, b]. A null list prints as null.
        return "ZIMGenRoomMemberAttributesOperatedInfo{" +
                "AttributesInfo=" + AttributesInfo +
                ",ErrorKeys=" + ErrorKeys +
                "}";
    }

    public ZIMGenRoomMemberAttributesOperatedInfo() {}
}
