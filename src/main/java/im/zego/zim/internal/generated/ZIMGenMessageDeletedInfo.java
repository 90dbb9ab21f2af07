/*
 * Holds the details of one message deletion as plain mutable fields: a conversation ID and type, a
 * delete type, a flag for removing every message of the conversation, the affected messages and an
 * IsNullFromJava flag. Values go in through the six-argument constructor, or through the
 * no-argument constructor followed by setters. They come out through getters or toString, and no
 * method checks, converts or derives any value.
 */
package im.zego.zim.internal.generated;

import java.util.ArrayList;

/**
 * The class is package-private and final, so only code in this package can create or read it
 * directly, and it cannot be extended.
 */
final class ZIMGenMessageDeletedInfo {
    String ConversationID;
    int ConversationType;
    int MessageDeleteType;
    boolean IsDeleteConversationAllMessage;
    /**
     * The list is held by reference: the constructor, setMessageList and getMessageList pass the
     * same ArrayList through without copying it, so changes made by any holder show up here too.
     */
    ArrayList<ZIMGenMessage> MessageList;
    boolean IsNullFromJava;

    public String getConversationID() {
        return ConversationID;
    }

    public void setConversationID(String ConversationID) {
        this.ConversationID = ConversationID;
    }

    public int getConversationType() {
        return ConversationType;
    }

    public void setConversationType(int ConversationType) {
        this.ConversationType = ConversationType;
    }

    public int getMessageDeleteType() {
        return MessageDeleteType;
    }

    public void setMessageDeleteType(int MessageDeleteType) {
        this.MessageDeleteType = MessageDeleteType;
    }

    public boolean getIsDeleteConversationAllMessage() {
        return IsDeleteConversationAllMessage;
    }

    public void setIsDeleteConversationAllMessage(boolean IsDeleteConversationAllMessage) {
        this.IsDeleteConversationAllMessage = IsDeleteConversationAllMessage;
    }

    public ArrayList<ZIMGenMessage> getMessageList() {
        return MessageList;
    }

    public void setMessageList(ArrayList<ZIMGenMessage> MessageList) {
        this.MessageList = MessageList;
    }

    public boolean getIsNullFromJava() {
        return IsNullFromJava;
    }

    public void setIsNullFromJava(boolean IsNullFromJava) {
        this.IsNullFromJava = IsNullFromJava;
    }

    public ZIMGenMessageDeletedInfo(String ConversationID, int ConversationType, int MessageDeleteType, boolean IsDeleteConversationAllMessage, ArrayList<ZIMGenMessage> MessageList, boolean IsNullFromJava) {
        this.ConversationID = ConversationID;
        this.ConversationType = ConversationType;
        this.MessageDeleteType = MessageDeleteType;
        this.IsDeleteConversationAllMessage = IsDeleteConversationAllMessage;
        this.MessageList = MessageList;
        this.IsNullFromJava = IsNullFromJava;
    }

    /**
     * Leaves every field at its Java default: ConversationID and MessageList null, both ints 0 and
     * both flags false.
     */
    public ZIMGenMessageDeletedInfo() {
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // A null ConversationID or MessageList prints as null; a list prints through
        // ArrayList.toString, which calls toString on each ZIMGenMessage in list order.
        builder.append("ZIMGenMessageDeletedInfo{ConversationID=").append(ConversationID).append(",ConversationType=").append(ConversationType).append(",MessageDeleteType=").append(MessageDeleteType).append(",IsDeleteConversationAllMessage=").append(IsDeleteConversationAllMessage).append(",MessageList=").append(MessageList).append(",IsNullFromJava=").append(IsNullFromJava).append("}");
        return builder.toString();
    }
}
