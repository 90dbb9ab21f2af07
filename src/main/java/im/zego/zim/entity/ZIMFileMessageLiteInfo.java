/*
 * Marks the parent's lighter media message info as FILE type and adds no fields, so converting to
 * and from an Android Bundle is left to the parent. fromBundle fills a fresh instance that already
 * has the FILE type from the constructor.
 */
package im.zego.zim.entity;

import android.os.Bundle;

import im.zego.zim.enums.ZIMMessageType;

public class ZIMFileMessageLiteInfo extends ZIMMediaMessageLiteInfo {


    public ZIMFileMessageLiteInfo() {
        super();
        // Assigned after super() returns, so FILE is the type the object keeps.
        type = ZIMMessageType.FILE;
    }

    public static ZIMFileMessageLiteInfo fromBundle(Bundle bundle) {
        ZIMFileMessageLiteInfo messageLiteInfo = new ZIMFileMessageLiteInfo();
        messageLiteInfo.fromBundleData(bundle);
        return messageLiteInfo;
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

    @Override
    public String toString() {
        return "ZIMFileMessageLiteInfo{" +
                "super=" + super.toString() +
                "}";
    }
}
