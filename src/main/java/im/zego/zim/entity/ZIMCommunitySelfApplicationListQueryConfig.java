package im.zego.zim.entity;

/**
 * @~english
 * @brief The community request status list query configuration class.
 * @~chinese
 * @brief 社区请求状态列表查询配置类。
 */
public class ZIMCommunitySelfApplicationListQueryConfig {
    /** The identifier of the last request in a group of requests. */
    public long nextFlag = 0;

    /**
     * @~english
     * @brief Get the identifier of the last request in a group of requests (for pagination query).
     * @return The identifier of the last request in a group of requests. 
     * @~chinese
     * @brief 获取一组请求中最后一个标识（用于分页查询）。
     * @return 一组请求中最后一个的标识。
     */
    public long getNextFlag() {
        // The field is also public, so this getter may return a value written directly rather than
        // through setNextFlag.
        return nextFlag;
    }

    /**
     * @~english
     * @brief Set the identifier of the last request in a group of requests (for paging query).
     * @param nextFlag The identifier of the last request in a group of requests. 
     * @~chinese
     * @brief 设置一组请求中最后一个标识（用于分页查询）。
     * @param nextFlag 一组请求中最后一个标识
     */
    public void setNextFlag(long nextFlag) {
        // The flag starts at 0. It is stored without any range check, so a negative value passes
        // through unchanged.
        this.nextFlag = nextFlag;
    }

    @Override
    public String toString() {
        return "ZIMCommunitySelfApplicationListQueryConfig{" +
                "nextFlag=" + nextFlag +
                '}';
    }
}
