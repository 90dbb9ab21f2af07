package im.zego.zim.entity;

import im.zego.zim.enums.ZIMConversationPinnedFilter;
import im.zego.zim.enums.ZIMConversationType;

import java.util.ArrayList;

/**
 * @~english
 * @brief This class is the filtering conditions for querying the session list.
 * @~chinese
 * @brief 此类作为查询会话列表的筛选条件。
 */
public class ZIMConversationFilterOption {

    /** Set the conversation type for filtering */
    public ArrayList<ZIMConversationType> conversationTypes;
    /** Set marks for filtering */
    public ArrayList<Integer> marks;
    /** Whether to filter only unread conversations */
    public boolean isOnlyUnreadConversation;
    /** The conversation of whether the set filter is pinned to the top */
    public ZIMConversationPinnedFilter pinnedFilter;

    /**
     * All filters start out permissive. Both lists are empty, unread-only is off, and the pinned
     * filter is ALL.
     */
    public ZIMConversationFilterOption() {
        conversationTypes = new ArrayList<>();
        marks = new ArrayList<>();
        isOnlyUnreadConversation = false;
        pinnedFilter = ZIMConversationPinnedFilter.ALL;
    }

    /**
     * @~english
     * @brief Get the conversation type set for filtering.
     * @return The conversation type of the filter.
     * @~chinese
     * @brief 获取设置的筛选会话类型。
     * @return 筛选的会话类型。
     */
    public ArrayList<ZIMConversationType> getConversationTypes() {
        return conversationTypes;
    }

    /**
     * @~english
     * @brief Get whether only unread conversations are filtered.
     * @return Whether only unread conversations are filtered.
     * @~chinese
     * @brief 获取是否只筛选未读会话。
     * @return 是否只筛选未读会话。
     */
    public boolean getIsOnlyUnreadConversation() {
        return isOnlyUnreadConversation;
    }

    /**
     * @~english
     * @brief Get the label set for filtering.
     * @return The array of marks.
     * @~chinese
     * @brief 获取设置的筛选标签。
     * @return 返回标签数组。
     */
    public ArrayList<Integer> getMarks() {
        return marks;
    }

    /**
     * @~english
     * @brief Get whether the conversation set for filtering is pinned to the top.
     * @return Filter whether the conversation is pinned to the top.
     * @~chinese
     * @brief 获取设置的筛选会话是否到顶端。
     * @return 筛选会话是否置顶。
     */
    public ZIMConversationPinnedFilter getPinnedFilter() {
        return pinnedFilter;
    }

    /**
     * @~english
     * @brief Set the filter type of the conversation.
     * @param conversationTypes The array of conversation types.
     * @~chinese
     * @brief 设置筛选的会话类型。
     * @param conversationTypes 会话类型的数组。
     */
    public void setConversationTypes(ArrayList<ZIMConversationType> conversationTypes) {
        // The list is stored by reference, so later edits to the caller's list change this filter
        // too.
        this.conversationTypes = conversationTypes;
    }

    /**
     * @~english
     * @brief Set whether to filter only unread conversations.
     * @param isOnlyUnreadConversation Whether to filter only unread conversations.
     * @~chinese
     * @brief 设置是否只筛选未读会话。
     * @param isOnlyUnreadConversation 是否只筛选未读会话。
     */
    public void setIsOnlyUnreadConversation(boolean isOnlyUnreadConversation) {
        this.isOnlyUnreadConversation = isOnlyUnreadConversation;
    }

    /**
     * @~english
     * @brief Set filter tags.
     * @param marks The array of conversation tags.
     * @~chinese
     * @brief 设置筛选标签。
     * @param marks 会话的标记数组。
     */
    public void setMarks(ArrayList<Integer> marks) {
        // The marks list is kept by reference, like the other list fields, and null is accepted
        // without a check.
        this.marks = marks;
    }

    /**
     * @~english
     * @brief Set the conversation of whether the filter is pinned to the top.
     * @param pinnedFilter Filter whether the conversation is pinned to the top.
     * @~chinese
     * @brief 设置筛选会话是否置顶。
     * @param pinnedFilter 筛选会话是否置顶。
     */
    public void setPinnedFilter(ZIMConversationPinnedFilter pinnedFilter) {
        // Passing null replaces the ALL default with no check.
        this.pinnedFilter = pinnedFilter;
    }

    @Override
    public String toString() {
        return "ZIMConversationFilterOption{" +
                "conversationTypes=" + conversationTypes +
                ", marks=" + marks +
                ", isOnlyUnreadConversation=" + isOnlyUnreadConversation +
                ", pinnedFilter=" + pinnedFilter +
                '}';
    }
}
