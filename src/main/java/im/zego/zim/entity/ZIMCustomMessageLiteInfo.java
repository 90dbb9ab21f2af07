/*
 * Holds a custom message's text, search keyword and subtype on top of the parent's lighter message
 * info, and copies them to and from an Android Bundle under the keys message, searchedContent and
 * subType. fromBundle fills a fresh instance through fromBundleData, which reads these keys and
 * then hands the same bundle to the parent. toBundle adds them to the bundle the parent builds.
 */
package im.zego.zim.entity;

import android.os.Bundle;

import im.zego.zim.enums.ZIMMessageType;

public class ZIMCustomMessageLiteInfo extends ZIMMessageLiteInfo {
    public String message;
    public String searchedContent;
    public int subType;

    public ZIMCustomMessageLiteInfo() {
        super();
        // Assigned after super() returns, so CUSTOM is the type the object keeps.
        type = ZIMMessageType.CUSTOM;
        subType = 0;
        message = "";
        searchedContent = "";
    }

    public String getMessage() {
        return message;
    }

    public String getSearchedContent() {
        return searchedContent;
    }

    public int getSubType() {
        return subType;
    }

    public static ZIMCustomMessageLiteInfo fromBundle(Bundle bundle) {
        ZIMCustomMessageLiteInfo messageLiteInfo = new ZIMCustomMessageLiteInfo();
        messageLiteInfo.fromBundleData(bundle);
        return messageLiteInfo;
    }

    @Override
    public void fromBundleData(Bundle bundle) {
        // On a null bundle the parent read is skipped too, so all fields keep their constructor
        // defaults.
        if (bundle == null) {
            return;
        }
        // Missing keys fall back to the same empty and zero defaults the constructor sets.
        message = bundle.getString("message", "");
        searchedContent = bundle.getString("searchedContent", "");
        subType = bundle.getInt("subType", 0);
        super.fromBundleData(bundle);
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setSearchedContent(String searchedContent) {
        this.searchedContent = searchedContent;
    }

    public void setSubType(final int subType) {
        this.subType = subType;
    }

    @Override
    public Bundle toBundle() {
        Bundle bundle = super.toBundle();
        bundle.putString("message", message);
        bundle.putString("searchedContent", searchedContent);
        bundle.putInt("subType", subType);
        return bundle;
    }

    @Override
    public String toString() {
        return "ZIMCustomMessageLiteInfo{" +
                "super=" + super.toString() +
                ", message=" + message +
                ", searchedContent=" + searchedContent +
                ", subType=" + subType +
                "}";
    }

}
