package im.zego.zim.callback;

import im.zego.zim.entity.ZIMError;

/**
 * Result callback of {@code ZIM.uploadLog}.
 */
public interface ZIMLogUploadedCallback {

    /**
     * Delivers the result of {@code ZIM.uploadLog}.
     *
     * @param errorInfo Error information of the operation.
     */
    void onLogUploaded(ZIMError errorInfo);
}
