package im.zego.zim.callback;

import im.zego.zim.entity.ZIMError;
import im.zego.zim.entity.ZIMMediaMessage;
import im.zego.zim.entity.ZIMMessage;
import im.zego.zim.entity.ZIMMultipleMessage;

/**
 * Gathers every stage of a send in one listener: attachment, upload progress and the final result.
 * An implementation must provide all four methods.
 */
public interface ZIMMessageSentFullCallback {
    /**
     * Message sending result callback.
     * @param message Message object.
     * @param errorInfo Error information related to the operation.
     */
    void onMessageSent(ZIMMessage message, ZIMError errorInfo);

    /**
     * Notifies that a message has been attached.
     * @param message Message object.
     */
    void onMessageAttached(ZIMMessage message);

    /**
     * Callback for the message sending progress.
     * @param message Media message object.
     * @param currentFileProgressSize Current file progress size.
     * @param currentFileTotalSize Current file total size.
     */
    void onMediaUploadingProgress(ZIMMediaMessage message, long currentFileProgressSize, long currentFileTotalSize);

    /**
     * A callback triggered when the upload progress of the merged forward message is updated.
     *
     * @param message The merged forward message to which the file being uploaded belongs.
     * @param currentMessageProgressSize The uploaded size of the whole merged message.
     * @param currentMessageTotalSize The total size of the whole merged message.
     * @param fileIndex The index of the message in the merged forwarding message that is being uploaded.
     * @param currentFileProgressSize The uploaded size of the current file.
     * @param currentFileTotalSize The total size of the current file.
     */
    void onMultipleMediaUploadingProgress(ZIMMultipleMessage message, long currentMessageProgressSize, long currentMessageTotalSize, int fileIndex, long currentFileProgressSize, long currentFileTotalSize);
}
