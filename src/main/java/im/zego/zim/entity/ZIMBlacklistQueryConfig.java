package im.zego.zim.entity;

/**
 * ZIM query the blacklist configuration class
 */
public class ZIMBlacklistQueryConfig {

    /**
     * Paging flag for the query
     */
    public int nextFlag = 0;
    /**
     * Quantity query
     */
    public int count = 0;

    /**
     * Get the transfer flag for querying the blacklist
     *
     * @return nextFlag
     */
    public int getNextFlag() {
        return nextFlag;
    }

    /**
     * Set the transfer flag for querying the blacklist
     *
     * @param nextFlag Paging flag
     */
    public void setNextFlag(int nextFlag) {
        // An int here, while ZIMCallInvitationQueryConfig keeps its paging flag as a long.
        this.nextFlag = nextFlag;
    }

    /**
     * Get the number upper limit for querying the blacklist.
     *
     * @return count
     */
    public int getCount() {
        return count;
    }

    /**
     * Set the number upper limit for querying the blacklist
     *
     * @param count Maximum number
     */
    public void setCount(int count) {
        // Defaults to 0 and has no range check, so zero and negative values are kept as given.
        this.count = count;
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("ZIMBlacklistQueryConfig{");
        sb.append("nextFlag=").append(nextFlag);
        sb.append(", count=").append(count);
        sb.append('}');
        return sb.toString();
    }
}
