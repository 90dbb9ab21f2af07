package im.zego.zim.callback;

import im.zego.zim.entity.ZIMError;
import im.zego.zim.entity.ZIMMessage;

/**
 * Result callback of {@code ZIM.downloadMediaFile}.
 */
public interface ZIMMediaDownloadedCallback {

    /**
     * Result of downloading the media file.
     *
     * @param message Message object.
     * @param errorInfo Error information of the operation.
     */
    void onMediaDownloaded(ZIMMessage message, ZIMError errorInfo);

    /**
     * Progress of the media file download.
     *
     * @param message Message object.
     * @param currentFileSize Size of the file transferred so far.
     * @param totalFileSize Total size of the file.
     */
    void onMediaDownloadingProgress(ZIMMessage message, long currentFileSize, long totalFileSize);
}
