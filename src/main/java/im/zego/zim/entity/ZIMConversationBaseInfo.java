package im.zego.zim.entity;

import im.zego.zim.enums.ZIMConversationType;

/**
 * @~english
 * @brief The basic information of the conversation functions as a base class
 * @~chinese
 * @brief 对话基础信息，作为基类
 */
public class ZIMConversationBaseInfo {
    /**
     * @~english
     * @brief Get ID of the Conversation.
     * @~chinese
     * @brief 获取会话ID。
     */
    public String conversationID;
    /**
     * @~english
     * @brief Get the conversation type.
     * @~chinese
     * @brief 获取会话类型。
     */
    public ZIMConversationType conversationType;

    /**
     * The ID starts as "" and the type as UNKNOWN, so a fresh instance never holds null in either
     * field.
     */
    public ZIMConversationBaseInfo() {
        conversationID = "";
        conversationType = ZIMConversationType.UNKNOWN;
    }

    /**
     * @~english
     * @brief Get ID of the Conversation.
     * @return Return ID of the Conversation.
     * @~chinese
     * @brief 获取会话的ID。
     * @return 返回会话的ID
     */
    public String getConversationID() {
        return conversationID;
    }

    /**
     * @~english
     * @brief Get the conversation type.
     * @return Return the conversation type.
     * @~chinese
     * @brief 获取会话类型。
     * @return 返回会话类型。
     */
    public ZIMConversationType getConversationType() {
        return conversationType;
    }
    
    /**
     * @~english
     * @brief Set the ID of the conversation.
     * @param conversationID The ID of the Conversation.
     * @~chinese
     * @brief 设置会话的ID。
     * @param conversationID 会话的ID。
     */
    public void setConversationID(String conversationID) {
        // The value is stored unchecked. Because the field is public, it can also be changed
        // without going through this setter.
        this.conversationID = conversationID;
    }

    /**
     * @~english
     * @brief Set the conversation type.
     * @param conversationType Conversation type.
     * @~chinese
     * @brief 设置会话类型。
     * @param conversationType 会话类型。
     */
    public void setConversationType(ZIMConversationType conversationType) {
        this.conversationType = conversationType;
    }

    @Override
    public String toString() {
        return "ZIMConversationBaseInfo{" +
                "conversationID=" + conversationID +
                ", conversationType=" + conversationType +
                '}';
    }
}
