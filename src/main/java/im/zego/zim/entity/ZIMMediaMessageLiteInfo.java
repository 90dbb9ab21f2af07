/*
 * Adds file size, name, local path and download URL to the lite message info and converts them to
 * and from an Android Bundle. It layers on the parent the same way the media message does.
 * toBundle adds these four keys to the Bundle the parent returns, and fromBundleData reads them
 * before handing the Bundle to the parent. The fields are public and also reachable through
 * getters and setters.
 */
package im.zego.zim.entity;

import android.os.Bundle;

public class ZIMMediaMessageLiteInfo extends ZIMMessageLiteInfo {

    public long fileSize;
    public String fileName;
    public String fileLocalPath;
    public String fileDownloadUrl;

    public static ZIMMediaMessageLiteInfo fromBundle(Bundle bundle) {
        ZIMMediaMessageLiteInfo converter = new ZIMMediaMessageLiteInfo();
        converter.fromBundleData(bundle);
        return converter;
    }

    @Override
    public void fromBundleData(Bundle bundle) {
        // A null Bundle leaves all fields untouched and skips the parent as well. Absent keys read
        // as 0 or an empty string.
        if (bundle == null) return;
        fileSize = bundle.getLong("fileSize", 0);
        fileName = bundle.getString("fileName", "");
        fileLocalPath = bundle.getString("fileLocalPath", "");
        fileDownloadUrl = bundle.getString("fileDownloadUrl", "");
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

    @Override
    public Bundle toBundle() {
        Bundle bundle = super.toBundle();
        bundle.putLong("fileSize", fileSize);
        bundle.putString("fileName", fileName);
        bundle.putString("fileLocalPath", fileLocalPath);
        bundle.putString("fileDownloadUrl", fileDownloadUrl);
        return bundle;
    }

    @Override
    public String toString() {
        return new StringBuilder("ZIMMediaMessageLiteInfo{super=").append(super.toString())
                .append(", fileSize=").append(fileSize)
                .append(", fileName=").append(fileName)
                .append(", fileLocalPath=").append(fileLocalPath)
                .append(", fileDownloadUrl=").append(fileDownloadUrl)
                .append("}").toString();
    }

    /**
     * These defaults equal the fallbacks in fromBundleData. A key missing from a Bundle therefore
     * gives the same value as a new instance.
     */
    public ZIMMediaMessageLiteInfo() {
        fileSize = 0;
        fileName = "";
        fileLocalPath = "";
        fileDownloadUrl = "";
    }
}
