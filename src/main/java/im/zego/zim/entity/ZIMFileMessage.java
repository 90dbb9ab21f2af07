/*
 * Marks a media message as FILE type and adds no fields, so its Bundle conversion is entirely the
 * parent's. The no-argument constructor passes an empty local path to the parent, and the other
 * passes the given file path.
 */
package im.zego.zim.entity;

import android.os.Bundle;

import im.zego.zim.enums.ZIMMessageType;

public class ZIMFileMessage extends ZIMMediaMessage {
    public static ZIMFileMessage fromBundle(Bundle bundle) {
        ZIMFileMessage message = new ZIMFileMessage();
        message.fromBundleData(bundle);
        return message;
    }

    @Override
    public void fromBundleData(Bundle bundle) {
        if (bundle == null) {
            return;
        }
        super.fromBundleData(bundle);
    }

    @Override
    public Bundle toBundle() {
        return super.toBundle();
    }

    public ZIMFileMessage() {
        super(ZIMMessageType.FILE, "");
    }

    public ZIMFileMessage(String fileLocalPath) {
        super(ZIMMessageType.FILE, fileLocalPath);
    }

    @Override
    public String toString() {
        return "ZIMFileMessage{" +
                "super=" + super.toString() +
                "}";
    }
}
