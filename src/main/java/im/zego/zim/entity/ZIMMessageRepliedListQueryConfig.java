package im.zego.zim.entity;

/**
 * 查询消息回复列表配置信息（首次查询时 nextFlag 传 0）
 */
public class ZIMMessageRepliedListQueryConfig {

    /**
     * 分页查询标记
     */
    public long nextFlag = 0;

    /**
     * 查询回复列表的数量
     */
    public int count = 0;

    /**
     * Gets the number of replies to query.
     *
     * @return Count.
     */
    public int getCount() {
        return count;
    }

    /**
     * Next flag.
     * <p>
     * This function gets the pagination mark.
     *
     * @return The paging mark.
     */
    public long getNextFlag() {
        return nextFlag;
    }

    /**
     * Sets the number of replies to query.
     *
     * @param count Count.
     */
    public void setCount(int count) {
        this.count = count;
    }

    /**
     * Sets the pagination flag.
     * <p>
     * This function sets the pagination flag. Use 0 for the first query.
     *
     * @param nextFlag The paging mark.
     */
    public void setNextFlag(long nextFlag) {
        this.nextFlag = nextFlag;
    }

    @Override
    public String toString() {
        return "ZIMMessageRepliedListQueryConfig{" +
            "nextFlag=" + nextFlag +
            ", count=" + count +
            '}';
    }
}
