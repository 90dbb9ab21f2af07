/*
 * Holds the total size of the local file cache; getZIMFileCacheInfo in ZIMCovert fills
 * totalFileSize from the native record, and it reads 0 until set.
 */
package im.zego.zim.entity;

/**
 * @brief 本地文件缓存信息类
 */
public class ZIMFileCacheInfo {
    /**
     * 文件缓存总大小
     */
    public long totalFileSize = 0;

    public long getTotalFileSize() {
        return totalFileSize;
    }

    public void setTotalFileSize(long totalFileSize) {
        this.totalFileSize = totalFileSize;
    }

    @Override
    public String toString() {
        return "ZIMFileCacheInfo{" +
                "totalFileSize=" + totalFileSize +
                '}';
    }
}
