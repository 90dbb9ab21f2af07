/*
 * A message of type COMBINE that groups other messages under a title, a summary and a combine ID.
 * It converts to and from an Android Bundle. fromBundle makes an empty instance and fills it
 * through fromBundleData, which reads its own keys, decodes each nested message with
 * ZIMMessage.fromBundle, then lets the parent class read the shared fields. toBundle works in
 * reverse: it starts from the parent's bundle and adds the title, summary, combine ID and encoded
 * nested list.
 */
package im.zego.zim.entity;

import android.os.Bundle;

import im.zego.zim.enums.ZIMMessageType;
import im.zego.zim.internal.util.ZIMBundleCodec;

import java.util.ArrayList;

/**
 * 合并消息
 */
public class ZIMCombineMessage extends ZIMMessage {
    /**
     * 获取标题
     */
    public String getTitle() {
        return title;
    }

    /**
     * 设置标题
     */
    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * 获取简介
     */
    public String getSummary() {
        return summary;
    }

    /**
     * 设置简介
     */
    public void setSummary(String summary) {
        this.summary = summary;
    }

    /**
     * 获取合并 ID
     */
    public String getCombineID() {
        return combineID;
    }

    /**
     * 设置合并 ID
     */
    public void setCombineID(String combineID) {
        this.combineID = combineID;
    }

    /**
     * 获取合并消息列表
     */
    public ArrayList<ZIMMessage> getMessageList() {
        return messageList;
    }

    /**
     * 设置合并消息列表
     */
    public void setMessageList(ArrayList<ZIMMessage> messageList) {
        this.messageList = messageList;
    }

    /**
     * 构造函数
     *
     * @param title       标题
     * @param summary     简介
     * @param messageList 消息列表
     */
    public ZIMCombineMessage(String title, String summary, ArrayList<ZIMMessage> messageList) {
        // This constructor keeps the caller's list itself rather than a copy. The combine ID stays
        // empty here until a bundle or setter supplies one.
        super(ZIMMessageType.COMBINE);
        this.title = title;
        this.summary = summary;
        this.messageList = messageList;
        combineID = "";
    }

    /**
     * 默认构造函数
     */
    public ZIMCombineMessage() {
        super(ZIMMessageType.COMBINE);
        title = "";
        summary = "";
        combineID = "";
        // Only the no-argument constructor creates a fresh empty list, which is what fromBundle
        // starts from before any keys are read.
        messageList = new ArrayList<>();
    }

    /**
     *  根据 bundle 生成 ZIMCombineMessage
     *
     * @param bu 数据包
     */
    public static ZIMCombineMessage fromBundle(Bundle bu) {
        ZIMCombineMessage message = new ZIMCombineMessage();
        message.fromBundleData(bu);
        return message;
    }

    @Override
    public void fromBundleData(Bundle bu) {
        // A null bundle leaves every field as it was, including the parent's, because the early
        // return also skips the super call.
        if (null == bu) {
            return;
        }
        // Missing keys fall back to empty strings, so title, summary and combineID are not set to
        // null by a bundle.
        title = bu.getString("title", "");
        summary = bu.getString("summary", "");
        combineID = bu.getString("combineID", "");

        // Each element under "messageList" is rebuilt by ZIMMessage.fromBundle through the parser
        // callback. The decoded list replaces the list held before.
        messageList = ZIMBundleCodec.getBundleArrayList(bu, "messageList", new ZIMBundleCodec.ZIMBundleParser<ZIMMessage>() {
            @Override
            public ZIMMessage parse(Bundle bu) {
                return ZIMMessage.fromBundle(bu);
            }
        });
        // The parent's shared fields are read last, after the combine-specific keys have been
        // applied.
        super.fromBundleData(bu);
    }

    @Override
    public Bundle toBundle() {
        // Building on the parent's bundle puts the shared message fields and the combine fields
        // into one Bundle under distinct keys.
        Bundle bundle = super.toBundle();

        bundle.putString("title", title);
        bundle.putString("summary", summary);
        bundle.putString("combineID", combineID);
        // Each element is encoded by its own toBundle, so nested messages go through their own
        // overrides, matching the parse callback used in fromBundleData.
        ZIMBundleCodec.putBundleArrayList(bundle, "messageList", messageList, new ZIMBundleCodec.ZIMBundleGetter<ZIMMessage>() {
            @Override
            public Bundle get(ZIMMessage message) {
                return message.toBundle();
            }
        });
        return bundle;
    }

    @Override
    public String toString() {
        return "ZIMCombineMessage{" +
                "super=" + super.toString() +
                ", title=" + title +
                ", summary=" + summary +
                ", combineID=" + combineID +
                ", messageList=" + messageList +
                '}';
    }

    public String title;

    public String summary;

    public String combineID;

    public ArrayList<ZIMMessage> messageList;
}
