package im.zego.zim.entity;

import android.os.Bundle;

import im.zego.zim.enums.ZIMMessageType;
import im.zego.zim.internal.util.ZIMBundleCodec;

import java.util.ArrayList;

/**
 * 组合消息
 */
public class ZIMMultipleMessage extends ZIMMessage {

    /**
     * 组合消息信息列表
     */
    private ArrayList<ZIMMessageLiteInfo> messageInfoList = new ArrayList<>();

    /**
     * 组合消息发送失败的消息索引列表
     */
    private ArrayList<Integer> failedIndexList = new ArrayList<>();

    /**
     * The type is fixed to MULTIPLE at construction, and fromBundle relies on this before it
     * overlays the decoded fields.
     */
    public ZIMMultipleMessage() {
        super(ZIMMessageType.MULTIPLE);
    }

    public static ZIMMultipleMessage fromBundle(Bundle bundle) {
        ZIMMultipleMessage message = new ZIMMultipleMessage();
        message.fromBundleData(bundle);
        return message;
    }

    @Override
    public void fromBundleData(Bundle bundle) {
        // A null bundle leaves every field at its constructor default, including the MULTIPLE type
        // set in the constructor.
        if (bundle == null) {
            return;
        }

        // Decoding order matters: the subclass fields are read first, then the shared ZIMMessage
        // fields through super. If the "messageInfoList" entry is absent, what the list holds
        // afterwards depends on ZIMBundleCodec and is not guaranteed to be empty.
        messageInfoList = ZIMBundleCodec.getBundleArrayList(bundle, "messageInfoList", new ZIMBundleCodec.ZIMBundleParser<ZIMMessageLiteInfo>() {
            @Override
            public ZIMMessageLiteInfo parse(Bundle bundle) {
                return ZIMMessageLiteInfo.fromBundle(bundle);
            }
        });
        // getIntegerArrayList returns null when the key is missing, so after decoding such a
        // bundle failedIndexList can be null even though the field starts as an empty list.
        failedIndexList = bundle.getIntegerArrayList("failedIndexList");

        super.fromBundleData(bundle);
    }

    /**
     * 获取组合消息内部发送失败的消息索引列表
     */
    public ArrayList<Integer> getFailedIndexList() {
        return failedIndexList;
    }

    /**
     * Get the list of message information contained in the consolidated message.
     * <p>
     * This api retrieves a list of message information contained in a consolidated message.
     *
     * @return List of message information included
     */
    public ArrayList<ZIMMessageLiteInfo> getMessageInfoList() {
        return messageInfoList;
    }

    /**
     * Sets the index list of failed messages within a combined message.
     * <p>
     * The indexes refer to positions in the list returned by getMessageInfoList().
     *
     * @param value Index of failed message.
     */
    public void setFailedIndexList(ArrayList<Integer> value) {
        failedIndexList = value;
    }

    /**
     * Sets the list of contained message information.
     * <p>
     * Use this api to set the list of contained message information. You will need to include a list of ZIMMessageLiteInfo objects.
     *
     * @param value List of contained message information.
     */
    public void setMessageInfoList(ArrayList<ZIMMessageLiteInfo> value) {
        this.messageInfoList = value;
    }

    @Override
    public Bundle toBundle() {
        Bundle bundle = super.toBundle();
        // The key "messageInfoList" must match the one read in fromBundleData. Each element is
        // encoded through its own toBundle, so nested combined entries keep their subclass fields.
        ZIMBundleCodec.putBundleArrayList(bundle, "messageInfoList", messageInfoList, new ZIMBundleCodec.ZIMBundleGetter<ZIMMessageLiteInfo>() {
            @Override
            public Bundle get(ZIMMessageLiteInfo zimMessageLiteInfo) {
                return zimMessageLiteInfo.toBundle();
            }
        });
        // Stored under the same key that fromBundleData reads back. A null list is stored as null
        // and decodes as null.
        bundle.putIntegerArrayList("failedIndexList", failedIndexList);
        return bundle;
    }

    @Override
    public String toString() {
        return "ZIMMultipleMessage{" +
            "super=" + super.toString() +
            ", messageInfoList=" + messageInfoList +
            ", failedIndexList=" + failedIndexList +
            '}';
    }
}
