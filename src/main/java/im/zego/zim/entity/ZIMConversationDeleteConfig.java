package im.zego.zim.entity;

/**
 * @~english
 * @brief The configuration for deleting a conversation, which can specify whether to delete it on the server.
 * @~chinese
 * @brief 删除会话配置，可以设置是否删除服务器会话。
 */
public class ZIMConversationDeleteConfig {

    /**
     * Server-side deletion is on by default. A caller must set the flag to false explicitly to
     * delete only locally.
     */
    public ZIMConversationDeleteConfig() {
        isAlsoDeleteServerConversation = true;
    }

    /**
     * @~english
     * @brief Set whether to delete the conversation on the server.
     * @~chinese
     * @brief 设置是否删除服务器的会话。
     */
    public boolean isAlsoDeleteServerConversation;

    public boolean getIsAlsoDeleteServerConversation() {
        return isAlsoDeleteServerConversation;
    }

    /**
     * @~english
     * @brief Setting whether to delete the conversation on the server.
     * @param isAlsoDeleteServerConversation Whether to delete the server conversation.
     * @~chinese
     * @brief 设置是否删除服务器会话。
     * @param isAlsoDeleteServerConversation 是否删除服务器的会话。
     */
    public void setIsAlsoDeleteServerConversation(boolean isAlsoDeleteServerConversation) {
        this.isAlsoDeleteServerConversation = isAlsoDeleteServerConversation;
    }

    @Override
    public String toString() {
        return "ZIMConversationDeleteConfig{" +
                "isAlsoDeleteServerConversation=" + isAlsoDeleteServerConversation +
                '}';
    }
}
