/*
 * A text message: it extends ZIMMessage with one message string and carries that string in an
 * Android Bundle under the key message, alongside whatever the base class writes.
 */
package im.zego.zim.entity;

import android.os.Bundle;

import im.zego.zim.enums.ZIMMessageType;

/**
 * @brief 文本消息类
 */
public class ZIMTextMessage extends ZIMMessage {
    public static ZIMTextMessage fromBundle(Bundle bundle) {
        ZIMTextMessage textMessage = new ZIMTextMessage();
        textMessage.fromBundleData(bundle);
        return textMessage;
    }

    public ZIMTextMessage() {
        super(ZIMMessageType.TEXT);
        this.message = "";
    }

    @Override
    public void fromBundleData(Bundle bundle) {
        if (bundle == null) {
            return;
        }

        // getString with a default yields an empty string when the key is missing or holds null.
        // For example, a Bundle without message gives "".
        this.message = bundle.getString("message", "");

        super.fromBundleData(bundle);
    }

    @Override
    public Bundle toBundle() {
        Bundle bundle = super.toBundle();

        // Written into the Bundle the base class built. fromBundleData reads the same key back, so
        // "hi" survives a round trip.
        bundle.putString("message", this.message);

        return bundle;
    }

    @Override
    public String toString() {
        return "ZIMTextMessage{"
                + "super=" + super.toString()
                + ", message=" + message
                + '}';
    }

    /**
     * 消息内容
     * <p>
     * 文本消息的内容
     */
    public String message;

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * Constructor.
     *
     * 构造方法
     * @param message 文本信息 消息内容
     */
    public ZIMTextMessage(String message) {
        super(ZIMMessageType.TEXT);
        
        // Stores the argument as given; unlike the no-argument constructor, no empty-string
        // default is applied.
        this.message = message;
    }
}
