package im.zego.zim.entity;

/*
* ZIM query call invitation configuration class
* */
public class ZIMCallInvitationQueryConfig {

    /**
     * Quantity
     */
    public int count = 0;
    /**
     * Paging flag for the next query
     */
    public long nextFlag = 0;

    /**
     * Get quantity
     *
     * @return Quantity
     */
    public int getCount() {
        return count;
    }

    /**
     * Get the paging flag for the next query
     *
     * @return Paging flag
     */
    public long getNextFlag() {
        return nextFlag;
    }

    /**
     * Set the number of objects queried
     *
     * @param count Quantity
     */
    public void setCount(int count) {
        // Defaults to 0 and has no range check.
        this.count = count;
    }

    /**
     * Set the paging flag for the next query
     *
     * @param nextFlag Paging flag
     */
    public void setNextFlag(long nextFlag) {
        // A long here, unlike the int flag in ZIMBlacklistQueryConfig, so moving a value between
        // them needs narrowing.
        this.nextFlag = nextFlag;
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("ZIMCallInvitationQueryConfig{");
        sb.append("count=").append(count);
        sb.append(", nextFlag=").append(nextFlag);
        sb.append('}');
        return sb.toString();
    }
}
