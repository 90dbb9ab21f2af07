package im.zego.zim.entity;

import im.zego.zim.enums.ZIMConversationType;
import im.zego.zim.enums.ZIMMessageReceiptStatus;

/**
 * ZIM Message Receipt status info.
 */

public class ZIMMessageReceiptInfo {

    // attributes
    /** Status.*/
    public ZIMMessageReceiptStatus status = ZIMMessageReceiptStatus.UNKNOWN;

    /** Message ID.*/
    public long messageID = 0;

    /** Conversation ID.*/
    public String conversationID = "";

    /** Conversation type.*/
    public ZIMConversationType conversationType = ZIMConversationType.UNKNOWN;

    /** Message read member count.*/
    public int readMemberCount = 0;

    /** Message unread member count.*/
    public int unreadMemberCount = 0;

    /** Message delivered member count.*/
    public int deliveredMemberCount = 0;

    /** Is self operated. True if self is read.*/
    public boolean isSelfOperated = false;

    /** Read time.*/
    public long readTime = 0;


    // Get
    /** Get conversation ID.
     * @return Conversation ID.
     */
    public String getConversationID() {
        return conversationID;
    }

    /** Get message read member count.
     * @return Message read member count.
     */
    public int getReadMemberCount() {
        return readMemberCount;
    }

    /** Get message unread member count.
     * @return Message unread member count.
     */
    public int getUnreadMemberCount() {
        return unreadMemberCount;
    }

    /** Get delivered member count.
     * @return Delivered member count.
     */
    public int getDeliveredMemberCount() {
        return deliveredMemberCount;
    }

    /** Get message receipt status.
     * @return Message receipt status.
     */
    public ZIMMessageReceiptStatus getStatus() {
        return status;
    }

    /** Get message ID.
     * @return Message ID.
     */
    public long getMessageID() {
        return messageID;
    }

    /** Get conversation type.
     * @return Conversation type.
     */
    public ZIMConversationType getConversationType() {
        return conversationType;
    }

    /** Check if self has operated.
     * @return True means self is read. False means not read.
     */
    public boolean getIsSelfOperated() {
        // True when the current user has read the message.
        return isSelfOperated;
    }

    /** Get message read time.
     * @return Message read time.
     */
    public long getReadTime() {
        // Defaults to 0, the value used when no read time has been set.
        return readTime;
    }

    @Override
    public String toString() {
        return "ZIMMessageReceiptInfo{" +
            "status=" + status +
            ", messageID=" + messageID +
            ", conversationID=" + conversationID +
            ", conversationType=" + conversationType +
            ", readMemberCount=" + readMemberCount +
            ", unreadMemberCount=" + unreadMemberCount +
            ", deliveredMemberCount=" + deliveredMemberCount +
            ", isSelfOperated=" + isSelfOperated +
            ", readTime=" + readTime +
            '}';
    }

    // Set
    public void setStatus(ZIMMessageReceiptStatus status) {
        this.status = status;
    }

    public void setMessageID(long messageID) {
        this.messageID = messageID;
    }

    public void setConversationID(String conversationID) {
        this.conversationID = conversationID;
    }

    public void setConversationType(ZIMConversationType conversationType) {
        this.conversationType = conversationType;
    }

    public void setReadMemberCount(int readMemberCount) {
        this.readMemberCount = readMemberCount;
    }

    public void setUnreadMemberCount(int unreadMemberCount) {
        this.unreadMemberCount = unreadMemberCount;
    }

    public void setDeliveredMemberCount(int deliveredMemberCount) {
        this.deliveredMemberCount = deliveredMemberCount;
    }

    public void setIsSelfOperated(boolean isSelfOperated) {
        this.isSelfOperated = isSelfOperated;
    }

    public void setReadTime(long readTime) {
        this.readTime = readTime;
    }
        }
