/*
 * Describes a deletion of messages: the conversation it happened in, by ID and type, the kind of
 * delete, and the list of affected messages. It is a plain holder with public fields plus getters
 * and setters. toString prints the message list through each ZIMMessage's own toString.
 */
package im.zego.zim.entity;

import im.zego.zim.enums.ZIMConversationType;
import im.zego.zim.enums.ZIMMessageDeleteType;

import java.util.ArrayList;

public class ZIMMessageDeletedInfo {

    public String conversationID;
    public ZIMConversationType conversationType;
    public ZIMMessageDeleteType messageDeleteType;
    public ArrayList<ZIMMessage> messageList;

    public String getConversationID() {
        return conversationID;
    }

    public ZIMConversationType getConversationType() {
        return conversationType;
    }

    public ZIMMessageDeleteType getMessageDeleteType() {
        return messageDeleteType;
    }

    public ArrayList<ZIMMessage> getMessageList() {
        return messageList;
    }

    public void setConversationID(String conversationID) {
        this.conversationID = conversationID;
    }

    public void setConversationType(ZIMConversationType conversationType) {
        this.conversationType = conversationType;
    }

    public void setMessageDeleteType(ZIMMessageDeleteType messageDeleteType) {
        this.messageDeleteType = messageDeleteType;
    }

    /**
     * Stores the caller's list reference without copying it. Later changes to that list show
     * through getMessageList.
     */
    public void setMessageList(ArrayList<ZIMMessage> messageList) {
        this.messageList = messageList;
    }

    @Override
    public String toString() {
        return new StringBuilder("ZIMMessageDeletedInfo{conversationID=").append(conversationID)
                .append(", conversationType=").append(conversationType)
                .append(", messageDeleteType=").append(messageDeleteType)
                .append(", messageList=").append(messageList)
                .append("}").toString();
    }

    /**
     * Defaults are an empty string, UNKNOWN conversation type, MESSAGE_LIST_DELETED and a new
     * empty list, so no field reads null on a new instance.
     */
    public ZIMMessageDeletedInfo() {
        conversationID = "";
        conversationType = ZIMConversationType.UNKNOWN;
        messageDeleteType = ZIMMessageDeleteType.MESSAGE_LIST_DELETED;
        messageList = new ArrayList<ZIMMessage>();
    }
}
