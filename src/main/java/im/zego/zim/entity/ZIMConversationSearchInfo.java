package im.zego.zim.entity;

import im.zego.zim.enums.ZIMConversationType;

import java.util.ArrayList;

/**
 * @~english
 * @brief In the conversation, the message search result set.
 * @~chinese
 * @brief 会话内的消息搜索结果集。
 */
public class ZIMConversationSearchInfo {
    /**
     * @~english
     * @brief Get the ID of the conversation.
     * @~chinese
     * @brief 获取会话ID。
     */
    public          String                          conversationID;
    /**
     * @~english
     * @brief Get the type of the conversation.
     * @~chinese
     * @brief 获取会话类型。
     */
    public          ZIMConversationType             conversationType;
    /**
     * @~english
     * @brief Get the conversation.
     * @~chinese
     * @brief 获取会话对象。
     */
    public          ZIMConversation                 conversation;
    /**
     * @~english
     * @brief Get the total number of messages.
     * @~chinese
     * @brief 获得消息总数。
     */
    public          int                             totalMessageCount;
    /**
     * @~english
     * @brief Get the set of hit messages.
     * @~chinese
     * @brief 获取命中消息的集合。
     */
    public          ArrayList<ZIMMessage>            messageList;

    /**
     * The ID, type and the nested conversation are separate fields. Nothing here keeps
     * conversationID or conversationType in step with the conversation object.
     */
    public ZIMConversationSearchInfo() {
        this.conversationID = "";
        this.conversationType = ZIMConversationType.UNKNOWN;
        this.conversation = new ZIMConversation();
        this.totalMessageCount = 0;
        this.messageList = new ArrayList<>();
    }

    /**
     * @~english
     * @brief Get the conversation.
     * @return The conversation object.
     * @~chinese
     * @brief 获取会话对象。
     * @return 会话对象。
     */
    public ZIMConversation getConversation() {
        return conversation;
    }

    /**
     * @~english
     * @brief Get the ID of the conversation.
     * @return The ID of the conversation.
     * @~chinese
     * @brief 获取会话ID。
     * @return 返回会话ID。
     */
    public String getConversationID() {
        return conversationID;
    }

    /**
     * @~english
     * @brief Get the type of the conversation.
     * @return The type of the conversation.
     * @~chinese
     * @brief 获取会话类型。
     * @return 返回会话类型。
     */
    public ZIMConversationType getConversationType() {
        return conversationType;
    }

    /**
     * @~english
     * @brief Get the collection of hit messages.
     * @return Set of hit messages.
     * @~chinese
     * @brief 获取命中消息的集合。
     * @return 命中消息的集合。
     */
    public ArrayList<ZIMMessage> getMessageList() {
        return messageList;
    }

    /**
     * @~english
     * @brief Get the total number of messages.
     * @return Total number of messages.
     * @~chinese
     * @brief 获得消息总数。
     * @return 消息的总数。
     */
    public int getTotalMessageCount() {
        return totalMessageCount;
    }

    /**
     * @~english
     * @brief Set the conversation.
     * @param conversation The conversation object.
     * @~chinese
     * @brief 设置会话对象。
     * @param conversation 会话对象。
     */
    public void setConversation(ZIMConversation conversation) {
        // Passing null replaces the non-null default conversation, and nothing checks for it.
        this.conversation = conversation;
    }

    /**
     * @~english
     * @brief Set the ID of the conversation.
     * @param conversationID The ID of the conversation.
     * @~chinese
     * @brief 设置会话ID。
     * @param conversationID 会话ID。
     */
    public void setConversationID(String conversationID) {
        this.conversationID = conversationID;
    }

    /**
     * @~english
     * @brief Set the type of the conversation.
     * @param conversationType The type of the conversation.
     * @~chinese
     * @brief 设置会话类型。
     * @param conversationType 会话类型。
     */
    public void setConversationType(ZIMConversationType conversationType) {
        this.conversationType = conversationType;
    }

    /**
     * @~english
     * @brief Set the collection of hit messages.
     * @param messageList Collection of hit messages.
     * @~chinese
     * @brief 设置命中消息的集合。
     * @param messageList 命中消息的集合。
     */
    public void setMessageList(ArrayList<ZIMMessage> messageList) {
        // The list is stored by reference. Null replaces the empty default with no check.
        this.messageList = messageList;
    }

    /**
     * @~english
     * @brief Set the total number of messages.
     * @param totalMessageCount Total number of messages.
     * @~chinese
     * @brief 设置消息总数。
     * @param totalMessageCount 消息总数。
     */
    public void setTotalMessageCount(int totalMessageCount) {
        // The total is stored independently of messageList, so it need not equal
        // messageList.size().
        this.totalMessageCount = totalMessageCount;
    }

    @Override
    public String toString() {
        return "ZIMConversationSearchInfo{" +
                "conversationID=" + conversationID +
                ", conversationType=" + conversationType +
                ", conversation=" + conversation +
                ", totalMessageCount=" + totalMessageCount +
                ", messageList=" + messageList +
                '}';
    }
}
