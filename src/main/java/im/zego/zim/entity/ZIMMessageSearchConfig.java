package im.zego.zim.entity;

import im.zego.zim.enums.ZIMMessageOrder;
import im.zego.zim.enums.ZIMMessageType;

import java.util.ArrayList;

/**
 * 搜索消息配置信息
 */
public class ZIMMessageSearchConfig {

    /**
     * 分页查询标记所在消息
     */
    public ZIMMessage nextMessage = null;

    /**
     * 要查询的数量
     */
    public int count = 0;

    /**
     * 消息排序顺序
     */
    public ZIMMessageOrder order = ZIMMessageOrder.DESCENDING;

    /**
     * 匹配的文本关键词列表
     */
    public ArrayList<String> keywords = new ArrayList<>();

    /**
     * 消息类型 ZIMMessageType 列表
     */
    public ArrayList<ZIMMessageType> messageTypes = new ArrayList<>();

    /**
     * 自定义类型列表
     */
    public ArrayList<Integer> subMessageTypes = new ArrayList<>();

    /**
     * 发送用户 ID 列表
     */
    public ArrayList<String> senderUserIDs = new ArrayList<>();

    /**
     * 查询起始时间
     */
    public long startTime = 0;

    /**
     * 查询结束时间
     */
    public long endTime = 0;

    /**
     * Query the number of messages.
     * <p>
     * This function returns the number of messages to query.
     *
     * @return The number of messages queried.
     */
    public int getCount() {
        return count;
    }

    /**
     * Query the end time.
     * <p>
     * This function returns the end time of the query.
     *
     * @return Query end time.
     */
    public long getEndTime() {
        return endTime;
    }

    /**
     * Matching text keyword list.
     * <p>
     * This function returns the list of keywords used for matching.
     *
     * @return List of text keywords.
     */
    public ArrayList<String> getKeywords() {
        return keywords;
    }

    /**
     * Message type list.
     * <p>
     * This function returns the list of message types used for matching.
     *
     * @return A list of message types.
     */
    public ArrayList<ZIMMessageType> getMessageTypes() {
        return messageTypes;
    }

    /**
     * Gets the pagination message.
     * <p>
     * This function returns the message at which the paginated query continues.
     *
     * @return The pagination message.
     */
    public ZIMMessage getNextMessage() {
        return nextMessage;
    }

    /**
     * Gets the message ordering method.
     * <p>
     * This api returns the message sorting method.
     *
     * @return Message order.
     */
    public ZIMMessageOrder getOrder() {
        return order;
    }

    /**
     * Gets a list of message sender user IDs.
     * <p>
     * This function returns the list of sender user IDs used for matching.
     *
     * @return List of sender's user IDs.
     */
    public ArrayList<String> getSenderUserIDs() {
        return senderUserIDs;
    }

    /**
     * Get the query start time.
     * <p>
     * This function returns the start time of the query.
     *
     * @return Query start time.
     */
    public long getStartTime() {
        return startTime;
    }

    /**
     * Custom type list.
     * <p>
     * This function returns a list of custom types for exact matching.
     *
     * @return List of custom types.
     */
    public ArrayList<Integer> getSubMessageTypes() {
        return subMessageTypes;
    }

    /**
     * Sets the number of messages to be queried.
     * <p>
     * This api sets the number of messages to be queried.
     *
     * @param count Query quantity.
     */
    public void setCount(int count) {
        this.count = count;
    }

    /**
     * Set the end time of the query.
     * <p>
     * This function sets the end time of the query.
     *
     * @param endTime End time of the query
     */
    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    /**
     * Matching text keyword list.
     * <p>
     * This api sets the list of keywords for exact matching in text searches.
     *
     * @param keywords List of matching text keywords.
     */
    public void setKeywords(ArrayList<String> keywords) {
        // The caller's list is stored directly; passing null replaces the default empty list with
        // null.
        this.keywords = keywords;
    }

    /**
     * List of message types.
     * <p>
     * This function sets the list of message types for exact matching.
     *
     * @param messageTypes Message types.
     */
    public void setMessageTypes(ArrayList<ZIMMessageType> messageTypes) {
        this.messageTypes = messageTypes;
    }

    /**
     * Sets the pagination message.
     * <p>
     * This api sets the message at which the paginated query continues.
     *
     * @param nextMessage The pagination message.
     */
    public void setNextMessage(ZIMMessage nextMessage) {
        this.nextMessage = nextMessage;
    }

    /**
     * Message sorting method.
     * <p>
     * This api sets the order in which messages are sorted.
     *
     * @param order Message sorting method.
     */
    public void setOrder(ZIMMessageOrder order) {
        this.order = order;
    }

    /**
     * Matching message sender user ID list.
     * <p>
     * This function sets the list of message sender's user IDs for matching purposes.
     *
     * @param senderUserIDs Sender's user ID list.
     */
    public void setSenderUserIDs(ArrayList<String> senderUserIDs) {
        this.senderUserIDs = senderUserIDs;
    }

    /**
     * Query for start time.
     * <p>
     * This function sets the start time for a query.
     *
     * @param startTime Query start time.
     */
    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    /**
     * List of custom types, pass in multiple custom types for exact matching.
     * <p>
     * This function sets a list of custom types to be exactly matched.
     *
     * @param subMessageTypes List of custom types.
     */
    public void setSubMessageTypes(ArrayList<Integer> subMessageTypes) {
        this.subMessageTypes = subMessageTypes;
    }

    @Override
    public String toString() {
        return "ZIMMessageSearchConfig{" +
            "nextMessage=" + nextMessage +
            ", count=" + count +
            ", order=" + order +
            ", keywords=" + keywords +
            ", messageTypes=" + messageTypes +
            ", subMessageTypes=" + subMessageTypes +
            ", senderUserIDs=" + senderUserIDs +
            ", startTime=" + startTime +
            ", endTime=" + endTime +
            '}';
    }
}
