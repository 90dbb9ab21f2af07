package im.zego.zim.entity;

import im.zego.zim.enums.ZIMConversationType;

import java.util.ArrayList;

/**
 * @~english
 * @brief Query configuration for the total number of unread messages of conversations.
 * @~chinese
 * @brief 会话未读消息总数的查询配置。
 */
public class ZIMConversationTotalUnreadMessageCountQueryConfig {
    /**
     * @~english The session type list.
     * @~chinese 会话类型列表。
     */
    public      ArrayList<ZIMConversationType>          conversationTypes;
    /** The list of marks. */
    public      ArrayList<Integer>                      marks;

    /**
     * Both filter lists start empty, not null.
     */
    public ZIMConversationTotalUnreadMessageCountQueryConfig() {
        conversationTypes = new ArrayList<>();
        marks = new ArrayList<>();
    }

    /**
     * @~english
     * @brief Get the conversation types used for filtering.
     * @return The conversation type of the filter.
     * @~chinese
     * @brief 获取用于筛选的会话类型。
     * @return 筛选的会话类型。
     */
    public ArrayList<ZIMConversationType> getConversationTypes() {
        return conversationTypes;
    }

    /**
     * @~english
     * @brief Get the marks used for filtering.
     * @return The list of marks.
     * @~chinese
     * @brief 获取用于筛选的标记。
     * @return 返回标签列表。
     */
    public ArrayList<Integer> getMarks() {
        return marks;
    }

    /**
     * @~english
     * @brief Set the conversation types used for filtering.
     * @param conversationTypes The conversation types used for filtering.
     * @~chinese
     * @brief 设置用于筛选的会话类型。
     * @param conversationTypes 筛选的会话类型。
     */
    public void setConversationTypes(ArrayList<ZIMConversationType> conversationTypes) {
        // The list is kept by reference, so later edits by the caller change this config. Null is
        // stored unchecked.
        this.conversationTypes = conversationTypes;
    }

    /**
     * @~english
     * @brief Set the set of marks.
     * @param marks The list of marks.
     * @~chinese
     * @brief 设置标记的集合。
     * @param marks 标记列表。
     */
    public void setMarks(ArrayList<Integer> marks) {
        // The marks list is likewise stored by reference, and null is accepted without a check.
        this.marks = marks;
    }

    @Override
    public String toString() {
        return "ZIMConversationTotalUnreadMessageCountQueryConfig{" +
                "conversationTypes=" + conversationTypes +
                ", marks=" + marks +
                '}';
    }
}
