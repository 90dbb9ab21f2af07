package im.zego.zim.callback;

import im.zego.zim.entity.ZIMError;
import im.zego.zim.entity.ZIMMediaMessage;

/**
 * Receives the stages of sending a media message: the attached message, the upload progress and the final result.
 */
public interface ZIMMediaMessageSentCallback {

    /**
     * Result of sending the media message.
     *
     * @param message Media message object.
     * @param errorInfo Error information of the operation.
     */
    void onMessageSent(ZIMMediaMessage message, ZIMError errorInfo);

    /**
     * Called when the media message has been attached locally, before it is sent.
     *
     * @param message Media message object.
     */
    void onMessageAttached(ZIMMediaMessage message);

    /**
     * Progress of the media file upload.
     *
     * @param message Media message object.
     * @param currentFileSize Size of the file transferred so far.
     * @param totalFileSize Total size of the file.
     */
    void onMediaUploadingProgress(ZIMMediaMessage message, long currentFileSize, long totalFileSize);
}
