/*
 * Carries the endTime used when clearing the local file cache; it starts at 0, and ZIMCovert
 * copies it unchanged into the native clear config.
 */
package im.zego.zim.entity;

/**
 * @brief 清理本地文件缓存的配置类
 */
public class ZIMFileCacheClearConfig {
    /**
     * 截止时间
     */
    public long endTime = 0;

    public long getEndTime() {
        return endTime;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    @Override
    public String toString() {
        return "ZIMFileCacheClearConfig{" +
                "endTime=" + endTime +
                '}';
    }
}
