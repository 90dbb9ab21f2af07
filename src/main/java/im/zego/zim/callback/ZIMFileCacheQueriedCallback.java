package im.zego.zim.callback;

import im.zego.zim.entity.ZIMError;
import im.zego.zim.entity.ZIMFileCacheInfo;

/**
 * Result callback of {@code ZIM.queryLocalFileCache}.
 */
public interface ZIMFileCacheQueriedCallback {

    /**
     * Delivers the result of {@code ZIM.queryLocalFileCache}.
     *
     * @param fileCacheInfo File cache info.
     * @param errorInfo Error information of the operation.
     */
    void onFileCacheQueried(ZIMFileCacheInfo fileCacheInfo, ZIMError errorInfo);
}
