package im.zego.zim.entity;

import im.zego.zim.enums.ZIMMessageQueryMode;

/**
 * ZIM message query config.
 */
public class ZIMMessageQueryConfig {

    // attributes
    /** Next message.
     * The start message of this query. */
    public ZIMMessage nextMessage = null;

    /** The number of message to retrieve in a single query. */
    public int count = 0;

    /** The query order.
     * True means query in reverse order. False means query in foward order.
     */
    public boolean reverse = false;

    /** Message query mode.*/
    public ZIMMessageQueryMode mode = ZIMMessageQueryMode.GENERAL;


    // get
    /** Get next message.
     * @return Next message.
     */
    public ZIMMessage getNextMessage() {
        // Null by default, the value used when no start message has been set.
        return nextMessage;
    }
    /** Get count of messages to be retrieved in a single query.
     * @return Count of message.
     */
    public int getCount() {
        return count;
    }

    /** Get the query direction.
     * @return True means query in reverse order. False means query in foward order.
     */
    public boolean getReverse() {
        return reverse;
    }

    /** Get message query mode.
     * @return The message query mode.
     */
    public ZIMMessageQueryMode getMode() {
        return mode;
    }

    // set
    public void setNextMessage(ZIMMessage nextMessage) {
        this.nextMessage = nextMessage;
    }

    /**
     * The count is stored as given; zero and negative values are not checked here.
     */
    public void setCount(int count) {
        this.count = count;
    }

    public void setReverse(boolean reverse) {
        this.reverse = reverse;
    }

    /**
     * Defaults to GENERAL when not set.
     */
    public void setMode(ZIMMessageQueryMode mode) {
        this.mode = mode;
    }

    @Override
    public String toString() {
        return "ZIMMessageQueryConfig{" +
            "nextMessage=" + nextMessage +
            ", count=" + count +
            ", reverse=" + reverse +
            ", mode=" + mode +
            '}';
    }
        }
