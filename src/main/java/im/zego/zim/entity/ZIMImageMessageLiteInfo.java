/*
 * Carries a lightweight description of an image message, extending ZIMMediaMessageLiteInfo with
 * the same ten image values that ZIMImageMessage holds: original, large and thumbnail sizes, plus
 * local paths and download URLs for the large image and the thumbnail. The fields have no
 * initializers, so the no-argument constructor is what sets the IMAGE type and the zero or empty
 * defaults, and fromBundle relies on it before fromBundleData overlays the Bundle's values.
 * toBundle writes the keys that fromBundleData reads, under the same key names ZIMImageMessage
 * uses, on top of the parent's Bundle.
 */
package im.zego.zim.entity;

import android.os.Bundle;

import im.zego.zim.enums.ZIMMessageType;

public class ZIMImageMessageLiteInfo extends ZIMMediaMessageLiteInfo {

    /**
     * 原图宽度(像素)
     */
    public int originalImageWidth;
    /**
     * 原图高度(像素)
     */
    public int originalImageHeight;
    /**
     * 大图宽度(像素)
     */
    public int largeImageWidth;
    /**
     * 大图高度(像素)
     */
    public int largeImageHeight;
    /**
     * 大图本地路径
     */
    public String largeImageLocalPath;
    /**
     * 大图下载地址
     */
    public String largeImageDownloadUrl;
    /**
     * 缩略图宽度(像素)
     */
    public int thumbnailWidth;
    /**
     * 缩略图高度(像素)
     */
    public int thumbnailHeight;
    /**
     * 缩略图本地路径
     */
    public String thumbnailLocalPath;
    /**
     * 缩略图下载地址
     */
    public String thumbnailDownloadUrl;

    public ZIMImageMessageLiteInfo() {
        // Sets the inherited type field to IMAGE so the message kind matches this subclass.
        type = ZIMMessageType.IMAGE;
        // Without these assignments the strings would start as null, because the fields have no
        // initializers; the ints would be 0 anyway.
        this.originalImageWidth = 0;
        this.originalImageHeight = 0;
        this.largeImageWidth = 0;
        this.largeImageHeight = 0;
        this.largeImageLocalPath = "";
        this.largeImageDownloadUrl = "";
        this.thumbnailWidth = 0;
        this.thumbnailHeight = 0;
        this.thumbnailLocalPath = "";
        this.thumbnailDownloadUrl = "";
    }

    /**
     * A null Bundle yields the constructor defaults: IMAGE type, zero sizes and empty strings.
     */
    public static ZIMImageMessageLiteInfo fromBundle(Bundle data) {
        ZIMImageMessageLiteInfo message = new ZIMImageMessageLiteInfo();
        message.fromBundleData(data);
        return message;
    }

    @Override
    public void fromBundleData(Bundle data) {
        // The early return also skips the parent call, leaving inherited fields untouched.
        if (data == null)
            return;
        // Missing keys fall back to 0 or an empty string, the same values the constructor sets, so
        // a Bundle holding only largeImageWidth 800 and largeImageHeight 600 changes just those
        // two fields.
        this.originalImageWidth = data.getInt("originalImageWidth", 0);
        this.originalImageHeight = data.getInt("originalImageHeight", 0);
        this.largeImageWidth = data.getInt("largeImageWidth", 0);
        this.largeImageHeight = data.getInt("largeImageHeight", 0);
        this.largeImageLocalPath = data.getString("largeImageLocalPath", "");
        this.largeImageDownloadUrl = data.getString("largeImageDownloadUrl", "");
        this.thumbnailWidth = data.getInt("thumbnailWidth", 0);
        this.thumbnailHeight = data.getInt("thumbnailHeight", 0);
        this.thumbnailLocalPath = data.getString("thumbnailLocalPath", "");
        this.thumbnailDownloadUrl = data.getString("thumbnailDownloadUrl", "");
        // The same Bundle then goes to ZIMMediaMessageLiteInfo.fromBundleData, after the image
        // fields are set.
        super.fromBundleData(data);
    }

    /**
     * 获取大图下载地址
     */
    public String getLargeImageDownloadUrl() {
        return largeImageDownloadUrl;
    }

    /**
     * 获取大图高度(像素)
     */
    public int getLargeImageHeight() {
        return largeImageHeight;
    }

    /**
     * 获取大图本地路径
     */
    public String getLargeImageLocalPath() {
        return largeImageLocalPath;
    }

    /**
     * 获取大图宽度(像素)
     */
    public int getLargeImageWidth() {
        return largeImageWidth;
    }

    /**
     * 获取原图高度(像素)
     */
    public int getOriginalImageHeight() {
        return originalImageHeight;
    }

    /**
     * 获取原图宽度(像素)
     */
    public int getOriginalImageWidth() {
        return originalImageWidth;
    }

    /**
     * 获取缩略图下载地址
     */
    public String getThumbnailDownloadUrl() {
        return thumbnailDownloadUrl;
    }

    /**
     * 获取缩略图高度(像素)
     */
    public int getThumbnailHeight() {
        return thumbnailHeight;
    }

    /**
     * 获取缩略图本地路径
     */
    public String getThumbnailLocalPath() {
        return thumbnailLocalPath;
    }

    /**
     * 获取缩略图宽度(像素)
     */
    public int getThumbnailWidth() {
        return thumbnailWidth;
    }

    /**
     * Like the getters, these setters store the public fields as given and accept null strings; a
     * null that toBundle writes reads back as an empty string, because getString with a default
     * returns the default for a null value.
     */
    public void setLargeImageDownloadUrl(String largeImageDownloadUrl) {
        this.largeImageDownloadUrl = largeImageDownloadUrl;
    }

    public void setLargeImageHeight(int largeImageHeight) {
        this.largeImageHeight = largeImageHeight;
    }

    public void setLargeImageLocalPath(String largeImageLocalPath) {
        this.largeImageLocalPath = largeImageLocalPath;
    }

    public void setLargeImageWidth(int largeImageWidth) {
        this.largeImageWidth = largeImageWidth;
    }

    public void setOriginalImageHeight(int originalImageHeight) {
        this.originalImageHeight = originalImageHeight;
    }

    public void setOriginalImageWidth(int originalImageWidth) {
        this.originalImageWidth = originalImageWidth;
    }

    public void setThumbnailDownloadUrl(String thumbnailDownloadUrl) {
        this.thumbnailDownloadUrl = thumbnailDownloadUrl;
    }

    public void setThumbnailHeight(int thumbnailHeight) {
        this.thumbnailHeight = thumbnailHeight;
    }

    public void setThumbnailLocalPath(String thumbnailLocalPath) {
        this.thumbnailLocalPath = thumbnailLocalPath;
    }

    public void setThumbnailWidth(int thumbnailWidth) {
        this.thumbnailWidth = thumbnailWidth;
    }

    @Override
    public Bundle toBundle() {
        // Builds on the parent's Bundle; an image key equal to a parent key would replace the
        // parent's entry, because these puts come later.
        Bundle data = super.toBundle();
        // Keys here mirror fromBundleData, so renaming one side alone makes that value read back
        // as its default.
        data.putInt("originalImageWidth", this.originalImageWidth);
        data.putInt("originalImageHeight", this.originalImageHeight);
        data.putInt("largeImageWidth", this.largeImageWidth);
        data.putInt("largeImageHeight", this.largeImageHeight);
        data.putString("largeImageLocalPath", this.largeImageLocalPath);
        data.putString("largeImageDownloadUrl", this.largeImageDownloadUrl);
        data.putInt("thumbnailWidth", this.thumbnailWidth);
        data.putInt("thumbnailHeight", this.thumbnailHeight);
        data.putString("thumbnailLocalPath", this.thumbnailLocalPath);
        data.putString("thumbnailDownloadUrl", this.thumbnailDownloadUrl);
        return data;
    }

    @Override
    public String toString() {
        // Prints the parent's toString under super= and then the ten image fields in declaration
        // order.
        return "ZIMImageMessageLiteInfo{" +
                "super=" + super.toString() +
                ", originalImageWidth=" + originalImageWidth +
                ", originalImageHeight=" + originalImageHeight +
                ", largeImageWidth=" + largeImageWidth +
                ", largeImageHeight=" + largeImageHeight +
                ", largeImageLocalPath=" + largeImageLocalPath +
                ", largeImageDownloadUrl=" + largeImageDownloadUrl +
                ", thumbnailWidth=" + thumbnailWidth +
                ", thumbnailHeight=" + thumbnailHeight +
                ", thumbnailLocalPath=" + thumbnailLocalPath +
                ", thumbnailDownloadUrl=" + thumbnailDownloadUrl +
                '}';
    }
}
