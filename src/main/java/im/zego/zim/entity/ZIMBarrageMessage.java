package im.zego.zim.entity;

import android.os.Bundle;

import im.zego.zim.enums.ZIMMessageType;

/**
 * ZIM barrage message class
 */
public class ZIMBarrageMessage extends ZIMMessage {

    public String message = "";

    public static ZIMBarrageMessage fromBundle(Bundle bundle) {
        ZIMBarrageMessage message = new ZIMBarrageMessage();
        message.fromBundleData(bundle);
        return message;
    }

    @Override
    public void fromBundleData(Bundle bundle) {
        // Returns before the superclass fields are touched as well.
        if(bundle == null) return;
        // getString with a default returns "" when the key is absent or maps to null, so this path
        // never sets message to null.
        this.message = bundle.getString("message", "");
        super.fromBundleData(bundle);
    }

    /**
     * Obtain the content of a barrage message object.
     *
     * @return The read content of a barrage message object.
     */
    public String getMessage() {
        return message;
    }

    /**
     * Set message content for barrage message objects.
     *
     * @param message Message content.
     */
    public void setMessage(String message) {
        this.message = message;
    }

    @Override
    public Bundle toBundle() {
        Bundle ret = super.toBundle();
        // The key is shared with fromBundleData and must stay the same in both places.
        ret.putString("message", message);

        return ret;
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("ZIMBarrageMessage{");
        sb.append("super=").append(super.toString());
        sb.append(", message=").append(message);
        sb.append('}');
        return sb.toString();
    }

    /**
     * Constructor method
     */
    public ZIMBarrageMessage() {
        super(ZIMMessageType.BARRAGE);
    }

    /**
     * Constructor method
     */
    public ZIMBarrageMessage(String message) {
        super(ZIMMessageType.BARRAGE);
        // Stored as passed; unlike the bundle path, null is not turned into "".
        this.message = message;
    }

}
