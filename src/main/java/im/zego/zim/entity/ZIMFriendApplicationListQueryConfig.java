package im.zego.zim.entity;

/**
 * Description:  Friend application list query configuration.
 */
public class ZIMFriendApplicationListQueryConfig {
    /**
     * Description: Paging flag that identifies the query start position.
     */
    public int nextFlag;

    /**
     * Description: Page limit value.
     */
    public int count;

    /**
     * Description: Gets the number of friend applications queried per page.
     *
     * @return Friend application count per page query.
     */
    public int getCount() {
        return count;
    }

    /**
     * Description: Gets the paging marker.
     *
     * @return nextFlag.
     */
    public int getNextFlag() {
        return nextFlag;
    }

    /**
     * Description: Set the number of friend applications queried per page.
     *
     * @param count Friend application count per page query.<br>
     */
    public void setCount(int count) {
        this.count = count;
    }

    /**
     * Description: Set up the paging logo.
     *
     * @param nextFlag Paging identifier.<br>
     */
    public void setNextFlag(int nextFlag) {
        // Set this to the flag returned by the previous page to continue paging.
        this.nextFlag = nextFlag;
    }

    @Override
    public String toString() {
        return "ZIMFriendApplicationListQueryConfig{" +
                "nextFlag=" + nextFlag +
                ", count=" + count +
                "}";
    }

    /**
     * Both values start at 0. nextFlag 0 marks the first page; count is passed on as given.
     */
    public ZIMFriendApplicationListQueryConfig() {
        this.nextFlag = 0;
        this.count = 0;
    }

}
