package im.zego.zim.entity;

import im.zego.zim.enums.ZIMConversationType;

/**
 * ZIMMessage received information.
 */
public class ZIMMessageReceivedInfo {

    // attributes
    /** Conversation ID. */
    public String conversationID = "";

    /** Conversation type. */
    public ZIMConversationType conversationType = ZIMConversationType.UNKNOWN;

    /** Is offline message. */
    public boolean isOfflineMessage = false;

    // Get
    /** Get conversation ID.
     * @return Conversation ID.
     */
    public String getConversationID() {
        return conversationID;
    }

    /** Get conversation type.
     * @return Conversation type.
     */
    public ZIMConversationType getConversationType() {
        return conversationType;
    }

    /** Check if message is a offline message.
     * @return True means message is a offline message. False means message is not a offline message.
     */
    public boolean getIsOfflineMessage() {
        // Defaults to false, so a message is treated as online unless setIsOfflineMessage(true) is
        // called.
        return isOfflineMessage;
    }

    @Override
    public String toString() {
        return "ZIMMessageReceivedInfo{" +
            "conversationID=" + conversationID +
            ", conversationType=" + conversationType +
            ", isOfflineMessage=" + isOfflineMessage +
            '}';
    }

    // Set
    public void setConversationID(String conversationID) {
        this.conversationID = conversationID;
    }

    public void setConversationType(ZIMConversationType conversationType) {
        this.conversationType = conversationType;
    }

    public void setIsOfflineMessage(boolean isOfflineMessage) {
        this.isOfflineMessage = isOfflineMessage;
    }
        }
