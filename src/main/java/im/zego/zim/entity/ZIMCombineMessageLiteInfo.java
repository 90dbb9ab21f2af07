/*
 * Summary form of a combine message that adds only a title and a summary to the base lite info,
 * with the constructor fixing the type to COMBINE. fromBundle creates an instance and fills it
 * through fromBundleData, which reads the two strings and then the parent's fields. toBundle
 * extends the parent's bundle with the same two keys, so the two methods share one key set.
 */
package im.zego.zim.entity;

import android.os.Bundle;

import im.zego.zim.enums.ZIMMessageType;

/**
 * 合并消息的简要信息
 */
public class ZIMCombineMessageLiteInfo extends ZIMMessageLiteInfo {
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

    public ZIMCombineMessageLiteInfo() {
        // The type is assigned after the parent's no-argument constructor runs, so the object
        // reports COMBINE from the moment it is built.
        type = ZIMMessageType.COMBINE;
        title = "";
        summary = "";
    }

    public static ZIMCombineMessageLiteInfo fromBundle(Bundle bu) {
        ZIMCombineMessageLiteInfo info = new ZIMCombineMessageLiteInfo();
        info.fromBundleData(bu);
        return info;
    }

    @Override
    public void fromBundleData(Bundle bu) {
        // With a null bundle nothing changes, and the parent's fromBundleData is not called
        // either.
        if (null == bu) {
            return;
        }
        // Absent keys read as empty strings, which keeps title and summary non-null after a bundle
        // read.
        title = bu.getString("title", "");
        summary = bu.getString("summary", "");
        super.fromBundleData(bu);
    }

    @Override
    public Bundle toBundle() {
        Bundle bundle = super.toBundle();

        bundle.putString("title", title);
        bundle.putString("summary", summary);

        return bundle;
    }

    public String title;

    public String summary;

    @Override
    public String toString() {
        return "ZIMCombineMessageLiteInfo{" +
                "super=" + super.toString() +
                ", title=" + title +
                ", summary=" + summary +
                '}';
    }
}
