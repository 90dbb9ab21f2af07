/*
 * Lite info for a text message: it fixes the type to TEXT, adds a message string and carries that
 * string in a Bundle under the key message alongside the base class data.
 */
package im.zego.zim.entity;

import android.os.Bundle;

import im.zego.zim.enums.ZIMMessageType;

public class ZIMTextMessageLiteInfo extends ZIMMessageLiteInfo {
    public static ZIMTextMessageLiteInfo fromBundle(Bundle bundle) {
        ZIMTextMessageLiteInfo messageLiteInfo = new ZIMTextMessageLiteInfo();
        messageLiteInfo.fromBundleData(bundle);
        return messageLiteInfo;
    }

    public ZIMTextMessageLiteInfo() {
        super();
        this.type = ZIMMessageType.TEXT;
        // Starts empty rather than null, so toBundle writes a string even if no setter ran.
        this.message = "";
    }

    @Override
    public void fromBundleData(Bundle bundle) {
        if (bundle == null) {
            return;
        }

        // Read before super.fromBundleData. A missing or null value becomes an empty string, so a
        // Bundle holding only base keys gives "".
        this.message = bundle.getString("message", "");

        super.fromBundleData(bundle);
    }

    @Override
    public Bundle toBundle() {
        Bundle bundle = super.toBundle();

        // Uses the same key that fromBundleData reads, so the two methods must change together.
        bundle.putString("message", this.message);

        return bundle;
    }

    @Override
    public String toString() {
        return "ZIMTextMessageLiteInfo{"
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
}
