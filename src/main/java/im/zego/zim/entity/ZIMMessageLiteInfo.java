/*
 * Carries only a message's type and converts it to and from an Android Bundle under the key
 * "type", storing the enum's int value.
 */
package im.zego.zim.entity;

import android.os.Bundle;

import im.zego.zim.enums.ZIMMessageType;
import im.zego.zim.internal.util.ZIMBundleCodec;

/**
 * Lite info of the message.
 */
public class ZIMMessageLiteInfo {

    // attributes
    /** Message type.*/
    public ZIMMessageType type = ZIMMessageType.UNKNOWN;

    // Get
    /** Get message type.
     * @return Message type.
     */
    public ZIMMessageType getType() {
        return type;
    }

    // Set
    public void setType(ZIMMessageType type) {
        this.type = type;
    }

    @Override
    public String toString() {
        return "ZIMMessageLiteInfo{" +
            "type=" + type +
            '}';
    }

    // callapi serialization method
    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putInt("type", type.value());
        return bundle;
    }

    /**
     * A null Bundle returns early and leaves the current type unchanged; a Bundle without the key
     * yields UNKNOWN's int value, which is then passed to getEnum.
     */
    public void fromBundleData(Bundle data) {
        if (data == null) {
            return;
        }
        type = ZIMMessageType.getEnum(data.getInt("type", ZIMMessageType.UNKNOWN.value()));
    }

    public static ZIMMessageLiteInfo fromBundle(Bundle data) {
        // Unlike the sibling entity classes, parsing is handed to the shared codec helper rather
        // than done by creating an instance and calling fromBundleData.
        return ZIMBundleCodec.parseZIMMessageLiteInfoFromBundle(data);
    }
        }
