/*
 * Models an image message that extends ZIMMediaMessage with download URLs, local paths and pixel
 * sizes for the thumbnail, the large image and the original image. An instance comes from one of
 * the two constructors, which fix the message type to IMAGE and pass a file path (empty for the
 * no-argument form) to the parent, or from fromBundle, which fills a fresh instance through
 * fromBundleData. toBundle and fromBundleData use matching key names and each layers these ten
 * image values over the parent's Bundle handling, so a message can be written to a Bundle and read
 * back.
 */
package im.zego.zim.entity;

import android.os.Bundle;

import im.zego.zim.enums.ZIMMessageType;

public class ZIMImageMessage extends ZIMMediaMessage {
    /**
     * 缩略图下载地址，仅从服务器获取到消息时才有。
     */
    private String thumbnailDownloadUrl = "";
    /**
     * 缩略图本地路径。
     */
    private String thumbnailLocalPath = "";
    /**
     * 大图下载地址，仅从服务器获取到消息时才有。
     */
    private String largeImageDownloadUrl = "";
    /**
     * 大图本地路径。
     */
    private String largeImageLocalPath = "";
    /**
     * 原图宽度(像素)。
     */
    private int originalImageWidth = 0;
    /**
     * 原图高度(像素)。
     */
    private int originalImageHeight = 0;
    /**
     * 大图宽度(像素)。
     */
    private int largeImageWidth = 0;
    /**
     * 大图高度(像素)。
     */
    private int largeImageHeight = 0;
    /**
     * 缩略图宽度(像素)。
     */
    private int thumbnailWidth = 0;
    /**
     * 缩略图高度(像素)。
     */
    private int thumbnailHeight = 0;

    /**
     * The no-argument form passes an empty file path to the parent, and fromBundle uses it to
     * create the instance it fills from the Bundle.
     */
    public ZIMImageMessage() {
        super(ZIMMessageType.IMAGE, "");
    }

    public static ZIMImageMessage fromBundle(Bundle data){
        ZIMImageMessage message = new ZIMImageMessage();
        message.fromBundleData(data);
        return message;
    }

    @Override
    public void fromBundleData(Bundle data){
        // On a null Bundle it returns before the parent call as well, so inherited fields also
        // keep their constructor values.
        if(data == null) return;
        // Each read falls back to the same empty string or 0 as the field's initializer, so a key
        // missing from the Bundle leaves that value at its default; a Bundle holding only
        // thumbnailWidth 120 yields thumbnailWidth 120 and every other image field 0 or empty.
        this.thumbnailDownloadUrl = data.getString("thumbnailDownloadUrl", "");
        this.thumbnailLocalPath = data.getString("thumbnailLocalPath", "");
        this.largeImageDownloadUrl = data.getString("largeImageDownloadUrl", "");
        this.largeImageLocalPath = data.getString("largeImageLocalPath", "");
        this.originalImageWidth = data.getInt("originalImageWidth", 0);
        this.originalImageHeight = data.getInt("originalImageHeight", 0);
        this.largeImageWidth = data.getInt("largeImageWidth", 0);
        this.largeImageHeight = data.getInt("largeImageHeight", 0);
        this.thumbnailWidth = data.getInt("thumbnailWidth", 0);
        this.thumbnailHeight = data.getInt("thumbnailHeight", 0);
        // The same Bundle is then handed to ZIMMediaMessage.fromBundleData, after the image fields
        // are set.
        super.fromBundleData(data);
    }

    /**
     * 获取大图下载地址，仅从服务器获取到消息时才有。
     */
    public String getLargeImageDownloadUrl() {
        return largeImageDownloadUrl;
    }

    /**
     * 大图高度(像素)。
     */
    public int getLargeImageHeight() {
        return largeImageHeight;
    }

    /**
     * 大图本地路径。
     */
    public String getLargeImageLocalPath() {
        return largeImageLocalPath;
    }

    /**
     * 大图宽度(像素)。
     */
    public int getLargeImageWidth() {
        return largeImageWidth;
    }

    /**
     * 原图高度(像素)。
     */
    public int getOriginalImageHeight() {
        return originalImageHeight;
    }

    /**
     * 原图宽度(像素)。
     */
    public int getOriginalImageWidth() {
        return originalImageWidth;
    }

    /**
     * 缩略图下载地址，仅从服务器获取到消息时才有。
     */
    public String getThumbnailDownloadUrl() {
        return thumbnailDownloadUrl;
    }

    /**
     * 缩略图高度(像素)。
     */
    public int getThumbnailHeight() {
        return thumbnailHeight;
    }

    /**
     * 缩略图本地路径。
     */
    public String getThumbnailLocalPath() {
        return thumbnailLocalPath;
    }

    /**
     * 缩略图宽度(像素)。
     */
    public int getThumbnailWidth() {
        return thumbnailWidth;
    }

    /**
     * 设置大图下载地址。
     */
    public void setLargeImageDownloadUrl(String imageDownloadUrl) {
        // Unlike the thumbnail setters, the large-image setters name their parameter image..., so
        // the bare name on the left refers to the field and not to the parameter.
        largeImageDownloadUrl = imageDownloadUrl;
    }

    /**
     * 大图高度(像素)。
     */
    public void setLargeImageHeight(int imageHeight) {
        largeImageHeight = imageHeight;
    }

    /**
     * 大图本地路径。
     */
    public void setLargeImageLocalPath(String imageLocalPath) {
        largeImageLocalPath = imageLocalPath;
    }

    /**
     * 大图宽度(像素)。
     */
    public void setLargeImageWidth(int imageWidth) {
        largeImageWidth = imageWidth;
    }

    /**
     * 原图高度(像素)。
     */
    public void setOriginalImageHeight(int originalImageHeight) {
        this.originalImageHeight = originalImageHeight;
    }

    /**
     * 原图宽度(像素)。
     */
    public void setOriginalImageWidth(int originalImageWidth) {
        this.originalImageWidth = originalImageWidth;
    }

    /**
     * 缩略图下载地址，仅从服务器获取到消息时才有。
     */
    public void setThumbnailDownloadUrl(String thumbnailDownloadUrl) {
        this.thumbnailDownloadUrl = thumbnailDownloadUrl;
    }

    /**
     * 缩略图高度(像素)。
     */
    public void setThumbnailHeight(int thumbnailHeight) {
        this.thumbnailHeight = thumbnailHeight;
    }

    /**
     * 缩略图本地路径。
     */
    public void setThumbnailLocalPath(String thumbnailLocalPath) {
        this.thumbnailLocalPath = thumbnailLocalPath;
    }

    /**
     * 缩略图宽度(像素)。
     */
    public void setThumbnailWidth(int thumbnailWidth) {
        this.thumbnailWidth = thumbnailWidth;
    }

    @Override
    public Bundle toBundle() {
        // Starts from the parent's Bundle so that one Bundle carries both the inherited values and
        // the image values; a put here replaces any parent entry under the same key because it
        // comes later.
        Bundle data = super.toBundle();
        // Key names must stay identical to those read in fromBundleData, or the value comes back
        // as its default on a round trip; a null string stored here also reads back as an empty
        // string, since getString with a default returns the default for a null value.
        data.putString("thumbnailDownloadUrl",this.thumbnailDownloadUrl);
        data.putString("thumbnailLocalPath",this.thumbnailLocalPath);
        data.putString("largeImageDownloadUrl",this.largeImageDownloadUrl);
        data.putString("largeImageLocalPath",this.largeImageLocalPath);
        data.putInt("originalImageWidth",this.originalImageWidth);
        data.putInt("originalImageHeight",this.originalImageHeight);
        data.putInt("largeImageWidth",this.largeImageWidth);
        data.putInt("largeImageHeight",this.largeImageHeight);
        data.putInt("thumbnailWidth",this.thumbnailWidth);
        data.putInt("thumbnailHeight",this.thumbnailHeight);
        return data;
    }

    @Override
    public String toString() {
        // Nests the parent's toString output under super= ahead of the image fields.
        return "ZIMImageMessage{" +
                "super=" + super.toString() +
                ", thumbnailDownloadUrl=" + thumbnailDownloadUrl +
                ", thumbnailLocalPath=" + thumbnailLocalPath +
                ", largeImageDownloadUrl=" + largeImageDownloadUrl +
                ", largeImageLocalPath=" + largeImageLocalPath +
                ", originalImageWidth=" + originalImageWidth +
                ", originalImageHeight=" + originalImageHeight +
                ", largeImageWidth=" + largeImageWidth +
                ", largeImageHeight=" + largeImageHeight +
                ", thumbnailWidth=" + thumbnailWidth +
                ", thumbnailHeight=" + thumbnailHeight +
                '}';
    }

    /**
     * Builds an image message from a local file path, which is handed to ZIMMediaMessage together
     * with the IMAGE type.
     */
    public ZIMImageMessage(String filePath) {
        super(ZIMMessageType.IMAGE, filePath);
        // These assignments repeat the values the field initializers already set once the parent
        // constructor returns, so both constructors start with identical image fields.
        largeImageDownloadUrl = "";
        largeImageLocalPath = "";
        thumbnailDownloadUrl = "";
        thumbnailLocalPath = "";
        originalImageWidth = 0;
        originalImageHeight = 0;
        largeImageWidth = 0;
        largeImageHeight = 0;
        thumbnailWidth = 0;
        thumbnailHeight = 0;
    }
}
