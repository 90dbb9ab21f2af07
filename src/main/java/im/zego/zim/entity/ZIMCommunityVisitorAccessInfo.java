package im.zego.zim.entity;

/**
 * @~english
 * @brief Message access policy configuration class for visitors.
 * @~chinese
 * @brief 设置访客可访问消息策略的配置类。
 */
public class ZIMCommunityVisitorAccessInfo {
    /**
     * @~english
     * The number of messages obtained for the first time, in units of entries.
     * @~chinese
     * 第一次获取的消息数量，单位为条。
     */
    private int    fetchMessageCount    = 0;
    /**
     * @~english
     * The available time, in milliseconds.
     * @~chinese
     * 可获取的时长，单位为毫秒。
     */
    private long   fetchMessageDuration = 0;
    
    /**
     * @~english
     * @brief Get the number of messages obtained.
     * @return The number of messages obtained for the first time, in units of entries. 
     * @~chinese
     * @brief 获取获得消息的数量。
     * @return 第一次获取的消息数量，单位为条。
     */
    public int  getFetchMessageCount() {
        return fetchMessageCount;
    }

    /**
     * @~english
     * @brief Get the available message time.
     * @return The available time, in milliseconds. 
     * @~chinese
     * @brief 获取可获取的消息时长。
     * @return 可获取的时长，单位为毫秒。
     */
    public long getFetchMessageDuration() {
        return fetchMessageDuration;
    }

    /**
     * @~english
     * @brief Set the number of messages obtained.
     * @param fetchMessageCount The number of messages obtained for the first time, in units of entries. 
     * @~chinese
     * @brief 设置获得消息的数量。
     * @param fetchMessageCount 第一次获取的消息数量，单位为条。
     */
    public void setFetchMessageCount(int fetchMessageCount) {
        // The count is an int that starts at 0 and is stored without any bounds check. Negative
        // values are kept as given.
        this.fetchMessageCount = fetchMessageCount;
    }

    /**
     * @~english
     * @brief Set the available time for messages.
     * @param fetchMessageDuration The available time, in milliseconds. 
     * @~chinese
     * @brief 设置可获取的时长。
     * @param fetchMessageDuration 可获取的时长，单位毫秒。
     */
    public void setFetchMessageDuration(long fetchMessageDuration) {
        // The duration is in milliseconds, so one day is 86400000. It starts at 0 and is stored
        // unchecked.
        this.fetchMessageDuration = fetchMessageDuration;
    }

    @Override
    public String toString() {
        return "ZIMCommunityVisitorAccessInfo{" +
                "fetchMessageCount=" + fetchMessageCount +
                ", fetchMessageDuration=" + fetchMessageDuration +
                '}';
    }
}
