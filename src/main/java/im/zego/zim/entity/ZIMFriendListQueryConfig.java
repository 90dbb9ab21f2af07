package im.zego.zim.entity;

/**
 * Description: Query configuration information for the list of friends.
 */
public class ZIMFriendListQueryConfig {
    /**
     * Description: Paging flag that identifies the query starting position (the offset of the friend list).
     */
    public int nextFlag;

    /**
     * Description: Page limit value.
     */
    public int count;

    /**
     * Description: Gets the friendship number per page query.
     *
     * @return Friends count per page query.
     */
    public int getCount() {
        return count;
    }

    /**
     * Description: Gets the paging marker.
     *
     * @return Page turning logo.
     */
    public int getNextFlag() {
        return nextFlag;
    }

    /**
     * Description: Set the number of relations queried on each page.
     *
     * @param count Friends count per page query.<br>
     */
    public void setCount(int count) {
        this.count = count;
    }

    /**
     * Description: Set up the paging logo.
     *
     * @param nextFlag Page turning logo.<br>
     */
    public void setNextFlag(int nextFlag) {
        this.nextFlag = nextFlag;
    }

    @Override
    public String toString() {
        return "ZIMFriendListQueryConfig{" +
                "nextFlag=" + nextFlag +
                ", count=" + count +
                "}";
    }

    /**
     * Starts at offset 0 with a count of 0. The class does not check count.
     */
    public ZIMFriendListQueryConfig() {
        this.nextFlag = 0;
        this.count = 0;
    }

}
