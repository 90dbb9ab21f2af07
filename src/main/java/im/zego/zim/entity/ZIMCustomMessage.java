package im.zego.zim.entity;

import android.os.Bundle;

import im.zego.zim.enums.ZIMMessageType;

/**
 * Custom-type message whose payload is a free-form string plus an integer subtype. The Bundle keys
 * "message", "searchedContent" and "subType" must match between toBundle and fromBundleData.
 */
public class ZIMCustomMessage extends ZIMMessage {
    /**
     * Description: User defined information.
     */
    public String message;

    /**
     * Description: Customize the keyword for recording. It is usually used for message content retrieval. This parameter can be left empty.
     */
    public String searchedContent;

    /**
     * Description: Custom message subtype. It is used to identify different usage scenarios within a user-defined message type.
     */
    public int subType;

    /**
     * Builds a message from a Bundle. A null bundle yields a default instance with empty strings
     * and subtype 0.
     */
    public static ZIMCustomMessage fromBundle(Bundle bundle) {
        ZIMCustomMessage message = new ZIMCustomMessage();
        message.fromBundleData(bundle);
        return message;
    }

    @Override
    public void fromBundleData(Bundle bundle) {
        if (bundle == null) {
            return;
        }
        message = bundle.getString("message", "");
        searchedContent = bundle.getString("searchedContent", "");
        subType = bundle.getInt("subType", 0);
        // Base fields are read after the subclass fields. The base call receives the same bundle,
        // so keys shared with the parent would be read by both.
        super.fromBundleData(bundle);
    }

    /**
     * Description: Get the user-defined information.
     *
     * @return Message content.
     */
    public String getMessage() {
        return message;
    }

    /**
     * Description: Gets a description keyword.
     *
     * @return Message content filter keywords.
     */
    public String getSearchedContent() {
        return searchedContent;
    }

    /**
     * Description: Gets the custom message subtype.
     *
     * @return subType.
     */
    public int getSubType() {
        return subType;
    }

    /**
     * Description: Set the user-defined information.
     *
     * @param message Message content.<br>
     */
    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * Description: Sets a description keyword.
     *
     * @param searchedContent Message content filter keywords.<br>
     */
    public void setSearchedContent(String searchedContent) {
        this.searchedContent = searchedContent;
    }

    /**
     * Description: Sets the custom message subtype.
     *
     * @param subType Custom message subtype.<br>
     */
    public void setSubType(int subType) {
        this.subType = subType;
    }

    @Override
    public Bundle toBundle() {
        // Starts from the parent's Bundle so base fields travel alongside the custom ones. Values
        // set to null through the setters are stored as null.
        Bundle bundle = super.toBundle();
        bundle.putString("message", message);
        bundle.putString("searchedContent", searchedContent);
        bundle.putInt("subType", subType);
        return bundle;
    }

    /**
     * Empty strings rather than null keep toBundle and toString free of null values for default
     * instances.
     */
    public ZIMCustomMessage() {
        super(ZIMMessageType.CUSTOM);
        this.message = "";
        this.searchedContent = "";
        this.subType = 0;
    }

    /**
     * The message is stored as given, so a null argument stays null until fromBundleData replaces
     * it.
     */
    public ZIMCustomMessage(String message, int subType) {
        super(ZIMMessageType.CUSTOM);
        this.message = message;
        this.searchedContent = "";
        this.subType = subType;
    }

    @Override
    public String toString() {
        return "ZIMCustomMessage{" +
                "super=" + super.toString() +
                ", message=" + message +
                ", searchedContent=" + searchedContent +
                ", subType=" + subType +
                "}";
    }
}
