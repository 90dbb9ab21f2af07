/*
 * A COMMAND-type message whose payload is a raw byte array. fromBundle builds an empty instance
 * and fills it through fromBundleData, which reads the "message" bytes and then delegates to the
 * parent. toBundle adds those bytes to the parent's bundle.
 */
package im.zego.zim.entity;

import android.os.Bundle;

import im.zego.zim.enums.ZIMMessageType;

public class ZIMCommandMessage extends ZIMMessage {
    public byte[] getMessage() {
        return message;
    }

    public void setMessage(byte[] message) {
        this.message = message;
    }

    public ZIMCommandMessage(byte[] message) {
        super(ZIMMessageType.COMMAND);
        this.message = message;
    }

    public ZIMCommandMessage() {
        super(ZIMMessageType.COMMAND);
        // The payload starts as an empty array rather than null.
        message = new byte[0];
    }

    public static ZIMCommandMessage fromBundle(Bundle bu) {
        ZIMCommandMessage message = new ZIMCommandMessage();
        message.fromBundleData(bu);
        return message;
    }

    @Override
    public void fromBundleData(Bundle bu) {
        if (bu == null) {
            return;
        }
        // No default is given here, so a bundle without the key sets message to null, replacing
        // the constructor's empty array.
        message = bu.getByteArray("message");

        super.fromBundleData(bu);
    }

    @Override
    public Bundle toBundle() {
        Bundle bundle = super.toBundle();

        bundle.putByteArray("message", message);
        return bundle;
    }


    public byte[] message;

    @Override
    public String toString() {
        // Concatenating a byte array prints its type and identity hash, not its contents.
        return "ZIMCommandMessage{" +
                "super=" + super.toString() +
                ", message=" + message +
                '}';
    }

}
