/*
 * Holds the cache file path as a public field with a getter and setter; the path starts as an
 * empty string, and toString prints it unquoted.
 */
package im.zego.zim.entity;

/**
 * @brief 缓存配置类
 */
public class ZIMCacheConfig {
    /**
     * 缓存文件路径
     */
    public String cachePath = "";

    /**
     * 获取缓存文件路径
     */
    public String getCachePath() {
        return cachePath;
    }

    /**
     * 设置缓存文件路径
     */
    public void setCachePath(String cachePath) {
        this.cachePath = cachePath;
    }

    @Override
    public String toString() {
        return "ZIMCacheConfig{" +
                "cachePath=" + cachePath +
                '}';
    }
}
