/*
 * Base type for the change data attached to a tips message. It holds only a change type, which is
 * stored in a Bundle as an int under the key type.
 */
package im.zego.zim.entity;

import android.os.Bundle;

import im.zego.zim.enums.ZIMTipsMessageChangeInfoType;
import im.zego.zim.internal.util.ZIMBundleCodec;

/**
 * @brief 提示消息改变信息基类
 */
public class ZIMTipsMessageChangeInfo {
    /**
     * 提示消息改变类型
     */
    public ZIMTipsMessageChangeInfoType type;


    public ZIMTipsMessageChangeInfoType getType() {
        return type;
    }

    public void setType(ZIMTipsMessageChangeInfoType type) {
        this.type = type;
    }

    public static ZIMTipsMessageChangeInfo fromBundle(Bundle bundle) {
        // Unlike the subclass shown, this static factory hands the whole Bundle to ZIMBundleCodec
        // instead of building a base instance itself.
        return ZIMBundleCodec.parseZIMTipsMessageChangeInfoFromBundle(bundle);
    }

    public ZIMTipsMessageChangeInfo() {
        this.type = ZIMTipsMessageChangeInfoType.UNKNOWN;
    }

    public void fromBundleData(Bundle bundle) {
        if (bundle == null) {
            return;
        }

        // A missing key yields the int value of UNKNOWN before getEnum converts it.
        this.type = ZIMTipsMessageChangeInfoType.getEnum(bundle.getInt("type", ZIMTipsMessageChangeInfoType.UNKNOWN.value()));
    }

    public Bundle toBundle() {
        Bundle bundle = new Bundle();

        // Starts a new Bundle that subclasses extend in their own toBundle.
        bundle.putInt("type", this.type.value());

        return bundle;
    }

    @Override
    public String toString() {
        return "ZIMTipsMessageChangeInfo{"
                + "type=" + type
                + '}';
    }
}
