/*
 * Lite message info for a revoke message. It adds no fields of its own, so its Bundle round trip
 * through fromBundle, fromBundleData and toBundle only fixes the type and passes everything else
 * to ZIMMessageLiteInfo.
 */
package im.zego.zim.entity;

import android.os.Bundle;

import im.zego.zim.enums.ZIMMessageType;

public class ZIMRevokeMessageLiteInfo extends ZIMMessageLiteInfo {

    public static ZIMRevokeMessageLiteInfo fromBundle(Bundle bundle) {
        ZIMRevokeMessageLiteInfo messageLiteInfo = new ZIMRevokeMessageLiteInfo();
        messageLiteInfo.fromBundleData(bundle);
        return messageLiteInfo;
    }

    public ZIMRevokeMessageLiteInfo() {
        super();
        // Set after super(), so every new instance, including one built by fromBundle, has the
        // REVOKE type before any Bundle data is applied.
        this.type = ZIMMessageType.REVOKE;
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
        Bundle bundle = super.toBundle();

        return bundle;
    }

    @Override
    public String toString() {
        return "ZIMRevokeMessageLiteInfo{"
                + "super=" + super.toString()
                + '}';
    }
}
