package im.zego.zim.entity;

import im.zego.zim.enums.ZIMConversationSearchMode;
import im.zego.zim.enums.ZIMMessageType;

import java.util.ArrayList;

/**
 * @~english
 * @brief Message search configuration in conversation.
 * @~chinese
 * @brief 会话内消息搜索配置。
 */
public class ZIMConversationSearchConfig {
    /**
    * @~english Message matching mode
    * @~chinese 消息匹配模式。
    */
    public ZIMConversationSearchMode mode;
    /**
     * @~english
     * @brief The search indicator for the next page.
     * @~chinese
     * @brief 下一页的搜索标识。
     */
    public          int                          nextFlag;
    /**
     * @~english
     * @brief The total number of conversation search.
     * @~chinese
     * @brief 会话搜索的总量。
     */
    public          int                          totalConversationCount;
    /**
     * @~english
     * @brief The search keyword list.
     * @~chinese
     * @brief 搜索关键字列表。
     */
    public          ArrayList<String>            keywords;
    /**
     * @~english
     * @brief The conversation search counter.
     * @note The search count per conversation.
     * @~chinese
     * @brief 会话搜索计数器。
     * @note 每个会话搜索数量。
     */
    public          int                          conversationMessageCount;
    /**
     * @~english
     * @brief The message type list to search for.
     * @~chinese
     * @brief 要搜索的消息类型列表。
     */
    public          ArrayList<ZIMMessageType>    messageTypes;
    /**
     * @~english
     * @brief Search for the message's SubType list.
     * @~chinese
     * @brief 搜索消息列表的SubType。
     */
    public          ArrayList<Integer>           subMessageTypes;
    /**
     * @~english
     * @brief The sender ID list of the message to be searched.
     * @~chinese
     * @brief 要搜索的消息的发送者ID列表。
     */
    public          ArrayList<String>            senderUserIDs;
    /**
     * @~english
     * @brief Search the start time, in milliseconds.
     * @~chinese
     * @brief 搜索开始时间，单位为毫秒。
     */
    public          long                         startTime;
    /**
     * @~english
     * @brief Search the end time, in milliseconds.
     * @~chinese
     * @brief 搜索结束时间，单位为毫秒。
     */
    public          long                         endTime;

    /**
     * The mode defaults to MATCH_MESSAGE. Every count, the nextFlag and both times start at 0, and
     * every list starts empty rather than null.
     */
    public ZIMConversationSearchConfig() {
        mode = ZIMConversationSearchMode.MATCH_MESSAGE;
        nextFlag = 0;
        totalConversationCount = 0;
        keywords = new ArrayList<>();
        conversationMessageCount = 0;
        messageTypes = new ArrayList<>();
        subMessageTypes = new ArrayList<>();
        senderUserIDs = new ArrayList<>();
        startTime = 0;
        endTime = 0;
    }

    /**
     * @~english
     * @brief Get the Conversation Message counter.
     * @return The Conversation Search counter.
     * @~chinese
     * @brief 获取会话消息计数器。
     * @return 会话搜索计数器。
     */
    public int getConversationMessageCount() {
        return conversationMessageCount;
    }

    /**
     * @~english
     * @brief Get the relative point in time that needs to be searched for the end of a message.
     * @return The end time, in milliseconds.
     * @~chinese
     * @brief 获取需要搜索的消息结束的相对时间点。
     * @return 结束时间，单位毫秒。
     */
    public long getEndTime() {
        return endTime;
    }

    /**
     * @~english
     * @brief Get the list of keywords that need to be searched for.
     * @return The search keyword list.
     * @~chinese
     * @brief 获取需要搜索的关键字列表。
     * @return 搜索关键字列表。
     */
    public ArrayList<String> getKeywords() {
        return keywords;
    }

    /**
     * @~english
     * @brief Get the message type list that needs to be searched.
     * @return The message type list to search for.
     * @~chinese
     * @brief 获取需要搜索的消息类型列表。
     * @return 要搜索的消息类型列表。
     */
    public ArrayList<ZIMMessageType> getMessageTypes() {
        return messageTypes;
    }

    /**
     * @~english
     * @brief Get the search mode for the conversation.
     * @return Search Mode.
     * @~chinese
     * @brief 获取会话搜索模式。
     * @return 搜索模式。
     */
    public ZIMConversationSearchMode getMode() {
        return mode;
    }

    /**
     * @~english
     * @brief The search indicator for the next page.
     * @return Next Page Search Series Number.
     * @~chinese
     * @brief 返回下一页的搜索标识。
     * @return 下一页搜索序列号。
     */
    public int getNextFlag() {
        return nextFlag;
    }

    /**
     * @~english
     * @brief List of the sender's ID for the message to be searched.
     * @return Search message sender ID list.
     * @~chinese
     * @brief 要搜索的消息的发送者ID列表。
     * @return 搜索消息发送者ID列表。
     */
    public ArrayList<String> getSenderUserIDs() {
        return senderUserIDs;
    }

    /**
     * @~english
     * @brief Get the relative time point for the search message to start.
     * @return The start time, in milliseconds.
     * @~chinese
     * @brief 获取搜索消息开始的相对时间点。
     * @return 开始的时间，单位毫秒。
     */
    public long getStartTime() {
        return startTime;
    }

    /**
     * @~english
     * @brief Get the SubType list of messages that need to be searched.
     * @return The message sub-type list to search for.
     * @~chinese
     * @brief 获取需要搜索的消息SubType列表。
     * @return 搜索消息子类型列表。
     */
    public ArrayList<Integer> getSubMessageTypes() {
        return subMessageTypes;
    }

    /**
     * @~english
     * @brief The total number of conversation search.
     * @return Total number of conversations.
     * @~chinese
     * @brief 会话搜索总数。
     * @return 总会话数。
     */
    public int getTotalConversationCount() {
        return totalConversationCount;
    }

    /**
     * @~english
     * @brief The conversation search counter.
     * @note Set the search quantity for each conversation.
     * @param conversationMessageCount The Conversation Search counter.
     * @~chinese
     * @brief 会话搜索计数器。
     * @note 设置每个会话的搜索数量。
     * @param conversationMessageCount 会话搜索计数器。
     */
    public void setConversationMessageCount(int conversationMessageCount) {
        // This is the per-conversation message count, separate from totalConversationCount. It
        // starts at 0 and is stored unchecked.
        this.conversationMessageCount = conversationMessageCount;
    }

    /**
     * @~english
     * @brief The end time for setting the search.
     * @param endTime The end time, in milliseconds.
     * @~chinese
     * @brief 设置搜索的结束时间。
     * @param endTime 结束时间，单位为毫秒。
     */
    public void setEndTime(long endTime) {
        // The value is in milliseconds and nothing checks it against startTime. With start 1000
        // and end 500, the range is stored exactly as given.
        this.endTime = endTime;
    }

    /**
     * @~english
     * @brief Set the keyword.
     * @param keywords Search keyword list.
     * @~chinese
     * @brief 设置关键词。
     * @param keywords 搜索关键词列表。
     */
    public void setKeywords(ArrayList<String> keywords) {
        // The list is stored by reference. Null replaces the empty default with no check.
        this.keywords = keywords;
    }

    /**
     * @~english
     * @brief Set the message type list that needs to be searched.
     * @param messageTypes The message type list to be searched.
     * @~chinese
     * @brief 设置需要搜索的消息类型列表。
     * @param messageTypes 需要搜索的消息类型列表。
     */
    public void setMessageTypes(ArrayList<ZIMMessageType> messageTypes) {
        this.messageTypes = messageTypes;
    }

    /**
     * @~english
     * @brief Set the search mode.
     * @param mode The mode of the search.
     * @~chinese
     * @brief 设置搜索模式。
     * @param mode 搜索的模式。
     */
    public void setMode(ZIMConversationSearchMode mode) {
        this.mode = mode;
    }

    /**
     * @~english
     * @brief The search indicator for the next page.
     * @param nextFlag Next page search indicator.
     * @~chinese
     * @brief 下一页的搜索标识。
     * @param nextFlag 下一页搜索标识。
     */
    public void setNextFlag(int nextFlag) {
        // nextFlag here is an int, unlike the long flag in the community application query config.
        this.nextFlag = nextFlag;
    }

    /**
     * @~english
     * @brief List of the sender's ID for the message to be searched.
     * @param senderUserIDs List of message sender IDs to search for.
     * @~chinese
     * @brief 要搜索的消息的发送者ID列表。
     * @param senderUserIDs 需要搜索的消息发送者ID列表。
     */
    public void setSenderUserIDs(ArrayList<String> senderUserIDs) {
        this.senderUserIDs = senderUserIDs;
    }

    /**
     * @~english
     * @brief Set the time to start the search.
     * @param startTime The start time, in milliseconds.
     * @~chinese
     * @brief 设置搜索开始的时间。
     * @param startTime 开始的时间，单位为毫秒。
     */
    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    /**
     * @~english
     * @brief List of message SubTypes to be searched.
     * @param subMessageTypes The message sub-type list to search for.
     * @~chinese
     * @brief 要搜索的消息SubType列表。
     * @param subMessageTypes 要搜索的消息子类型列表。
     */
    public void setSubMessageTypes(ArrayList<Integer> subMessageTypes) {
        // The list is stored by reference. It holds raw Integer subtype values with no validation.
        this.subMessageTypes = subMessageTypes;
    }

    /**
     * @~english
     * @brief Set the total number of conversations to be searched.
     * @param totalConversationCount number of conversations to be searched.
     * @~chinese
     * @brief 设置会话搜索总数。
     * @param totalConversationCount 需要搜索的会话数量。
     */
    public void setTotalConversationCount(int totalConversationCount) {
        // The value is stored unchecked, and negative counts are kept as given.
        this.totalConversationCount = totalConversationCount;
    }

    @Override
    public String toString() {
        return "ZIMConversationSearchConfig{" +
                "mode=" + mode +
                ", nextFlag=" + nextFlag +
                ", totalConversationCount=" + totalConversationCount +
                ", keywords=" + keywords +
                ", conversationMessageCount=" + conversationMessageCount +
                ", messageTypes=" + messageTypes +
                ", subMessageTypes=" + subMessageTypes +
                ", senderUserIDs=" + senderUserIDs +
                ", startTime=" + startTime +
                ", endTime=" + endTime +
                '}';
    }
}
