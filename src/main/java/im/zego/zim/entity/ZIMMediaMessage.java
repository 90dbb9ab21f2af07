/*
 * Extends the base message with file details (local path, download URL, file UID, name and size)
 * and moves them in and out of an Android Bundle. toBundle lets the base class build the Bundle
 * and then adds the five file keys to it. fromBundleData reads the file keys and then passes the
 * same Bundle up to the base class, so both levels share one flat set of keys. The static
 * fromBundle creates an empty instance and fills it.
 */
package im.zego.zim.entity;

import android.os.Bundle;

import im.zego.zim.enums.ZIMMessageType;

public class ZIMMediaMessage extends ZIMMessage {

    private String fileLocalPath;
    private String fileDownloadUrl;
    private String fileUID;
    private String fileName;
    private long fileSize;

    public static ZIMMediaMessage fromBundle(Bundle bundle) {
        ZIMMediaMessage converter = new ZIMMediaMessage();
        converter.fromBundleData(bundle);
        return converter;
    }

    @Override
    public void fromBundleData(Bundle bundle) {
        // With a null Bundle, every field stays as it was, including the base fields, because the
        // call to super is skipped as well. Missing keys fall back to an empty string or a size of
        // 0.
        if (bundle == null) return;
        fileLocalPath = bundle.getString("fileLocalPath", "");
        fileDownloadUrl = bundle.getString("fileDownloadUrl", "");
        fileUID = bundle.getString("fileUID", "");
        fileName = bundle.getString("fileName", "");
        fileSize = bundle.getLong("fileSize", 0);
        // The base fields are read after the file fields. None of the base keys match a file key,
        // so this order doesn't change the result.
        super.fromBundleData(bundle);
    }

    public String getFileDownloadUrl() {
        return fileDownloadUrl;
    }

    public String getFileLocalPath() {
        return fileLocalPath;
    }

    public String getFileName() {
        return fileName;
    }

    public long getFileSize() {
        return fileSize;
    }

    public String getFileUID() {
        return fileUID;
    }

    public void setFileDownloadUrl(String fileDownloadUrl) {
        this.fileDownloadUrl = fileDownloadUrl;
    }

    public void setFileLocalPath(String fileLocalPath) {
        this.fileLocalPath = fileLocalPath;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public void setFileSize(long fileSize) {
        this.fileSize = fileSize;
    }

    public void setFileUID(String fileUID) {
        this.fileUID = fileUID;
    }

    @Override
    public Bundle toBundle() {
        // The base class creates the Bundle and fills its own keys, so this level only adds the
        // file keys on top.
        Bundle bundle = super.toBundle();
        bundle.putString("fileLocalPath", fileLocalPath);
        bundle.putString("fileDownloadUrl", fileDownloadUrl);
        bundle.putString("fileUID", fileUID);
        bundle.putString("fileName", fileName);
        bundle.putLong("fileSize", fileSize);
        return bundle;
    }

    @Override
    public String toString() {
        return new StringBuilder("ZIMMediaMessage{super=").append(super.toString())
                .append(", fileLocalPath=").append(fileLocalPath)
                .append(", fileDownloadUrl=").append(fileDownloadUrl)
                .append(", fileUID=").append(fileUID)
                .append(", fileName=").append(fileName)
                .append(", fileSize=").append(fileSize)
                .append("}").toString();
    }

    /**
     * super(type) runs the base no-arg defaults and then sets the type. Only the type and the
     * local path differ from a message built with the no-arg constructor.
     */
    public ZIMMediaMessage(ZIMMessageType type, String fileLocalPath) {
        super(type);
        this.fileLocalPath = fileLocalPath;
        fileDownloadUrl = "";
        fileUID = "";
        fileName = "";
        fileSize = 0;
    }

    /**
     * This implicitly runs the base no-arg constructor, so the type is UNKNOWN. fromBundle relies
     * on this before it fills the fields.
     */
    public ZIMMediaMessage() {
        fileLocalPath = "";
        fileDownloadUrl = "";
        fileUID = "";
        fileName = "";
        fileSize = 0;
    }
}
