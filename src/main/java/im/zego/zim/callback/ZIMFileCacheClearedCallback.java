package im.zego.zim.callback;

import im.zego.zim.entity.ZIMError;

/**
 * Result callback of {@code ZIM.clearLocalFileCache}.
 */
public interface ZIMFileCacheClearedCallback {

    /**
     * Delivers the result of {@code ZIM.clearLocalFileCache}.
     *
     * @param errorInfo Error information of the operation.
     */
    void onFileCacheCleared(ZIMError errorInfo);
}
