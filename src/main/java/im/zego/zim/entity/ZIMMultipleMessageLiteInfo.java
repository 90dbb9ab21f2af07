package im.zego.zim.entity;

import android.os.Bundle;

import im.zego.zim.enums.ZIMMessageType;
import im.zego.zim.internal.util.ZIMBundleCodec;

import java.util.ArrayList;

public class ZIMMultipleMessageLiteInfo extends ZIMMessageLiteInfo {
    /**
     * 组合消息信息列表
     */
    public ArrayList<ZIMMessageLiteInfo> messageInfoList;

    public ZIMMultipleMessageLiteInfo() {
        // The type is assigned in the body rather than passed to a super constructor, and
        // fromBundleData can later overwrite it from the bundle.
        type = ZIMMessageType.MULTIPLE;
        messageInfoList = new ArrayList<>();
    }

    public static ZIMMultipleMessageLiteInfo fromBundle(Bundle bundle) {
        ZIMMultipleMessageLiteInfo messageLiteInfo = new ZIMMultipleMessageLiteInfo();
        messageLiteInfo.fromBundleData(bundle);
        return messageLiteInfo;
    }

    @Override
    public void fromBundleData(Bundle bundle) {
        // On a null bundle the MULTIPLE type and the empty list set by the constructor are kept.
        if (bundle == null) return;

        // Each element is rebuilt with ZIMMessageLiteInfo.fromBundle, so which subclass comes back
        // for a nested entry is decided there, not here.
        messageInfoList = ZIMBundleCodec.getBundleArrayList(bundle, "messageInfoList", new ZIMBundleCodec.ZIMBundleParser<ZIMMessageLiteInfo>() {
            @Override
            public ZIMMessageLiteInfo parse(Bundle bundle) {
                return ZIMMessageLiteInfo.fromBundle(bundle);
            }
        });

        super.fromBundleData(bundle);
    }

    /**
     * Gets the list of message information contained in the consolidated message.
     * <p>
     * This api returns a list of message information contained in the consolidated message.
     *
     * @return Message information list.
     */
    public ArrayList<ZIMMessageLiteInfo> getMessageInfoList() {
        return messageInfoList;
    }

    /**
     * Sets the list of message information contained in a combined message.
     * <p>
     * This api sets the list of message information contained in a combined message as a list of ZIMMessageLiteInfo objects.
     *
     * @param messageInfoList A list containing message information.
     */
    public void setMessageInfoList(ArrayList<ZIMMessageLiteInfo> messageInfoList) {
        this.messageInfoList = messageInfoList;
    }

    @Override
    public Bundle toBundle() {
        Bundle bundle = super.toBundle();
        // The key must match fromBundleData. Elements are encoded recursively, so nesting depth
        // follows the data.
        ZIMBundleCodec.putBundleArrayList(bundle, "messageInfoList", messageInfoList, new ZIMBundleCodec.ZIMBundleGetter<ZIMMessageLiteInfo>() {
            @Override
            public Bundle get(ZIMMessageLiteInfo zimMessageLiteInfo) {
                return zimMessageLiteInfo.toBundle();
            }
        });
        return bundle;
    }

    @Override
    public String toString() {
        return "ZIMMultipleMessageLiteInfo{" +
                "super=" + super.toString() +
                ", messageInfoList=" + messageInfoList +
                '}';
    }

}
