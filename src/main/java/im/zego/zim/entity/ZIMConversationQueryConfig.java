package im.zego.zim.entity;

/**
 * @~english
 * @brief The configuration for querying the conversation.
 * @~chinese
 * @brief  对话查询配置。
 */
public class ZIMConversationQueryConfig {
    /** Pass in the last one that paged a query. This parameter is set to NULL if it is not paginated */
    public ZIMConversation nextConversation;
    /** Number of pages */
    public int count;

    /**
     * A null nextConversation with a count of 0 is the starting state. Paging resumes from
     * whatever conversation is set here.
     */
    public ZIMConversationQueryConfig() {
        nextConversation = null;
        count = 0;
    }

    /**
     * @~english
     * @brief Get the number of pages of the query.
     * @return The number of pages of the query.
     * @~chinese
     * @brief 获取查询的页数。
     * @return 查询的页数。
     */
    public int getCount() {
        return count;
    }

    /**
     * @~english
     * @brief Query to the last conversation.
     * @return The conversation date of a query. If it is not paged, return to null.
     * @~chinese
     * @brief 查询到的最后一个会话。
     * @return 查询的会话数据。 如果不是分页，便返回null。
     */
    public ZIMConversation getNextConversation() {
        return nextConversation;
    }

    /**
     * @~english
     * @brief Set the number of pages for the query.
     * @param count Pages of query.
     * @~chinese
     * @brief 设置查询的页数。
     * @param count 查询的页数。
     */
    public void setCount(int count) {
        this.count = count;
    }

    /**
     * @~english
     * @brief Set the last conversation for the query operation.
     * @param nextConversation A conversation object for a query. If it is not paged, set it to null.
     * @~chinese
     * @brief 设置查询的最后一个会话。
     * @param nextConversation 会话对象用于查询。 如果不是分页，便设置为空。
     */
    public void setNextConversation(ZIMConversation nextConversation) {
        // The conversation is held by reference, so changing it before the query runs changes
        // where paging starts.
        this.nextConversation = nextConversation;
    }

    @Override
    public String toString() {
        return "ZIMConversationQueryConfig{" +
                "nextConversation=" + nextConversation +
                ", count=" + count +
                '}';
    }
}
