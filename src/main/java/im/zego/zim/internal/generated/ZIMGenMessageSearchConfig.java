package im.zego.zim.internal.generated;

import java.util.ArrayList;

/// \en
/// The query configurations for message information.
/// \cn
/// 消息信息查询配置。
public final class ZIMGenMessageSearchConfig {
    /// \en
    /// The message from which the next query starts.
    /// \cn
    /// 下一次查询的起始消息。
    ZIMGenMessage NextMessage;
    /// \en
    /// The number of messages to be retrieved at a time.
    /// \cn
    /// 指定每次查询获取的消息数量。
    int Count;
    /// \en
    /// The query sorting method. For details, see [ZIMMessageOrder].
    /// \cn
    /// 查询排序方式，详情见 [ZIMMessageOrder]。
    int Order;
    /// \en
    /// The keywords contained in the message to be searched.
    /// \cn
    /// 指定查询的消息中包含的关键字。
    ArrayList<String> Keywords;
    /// \en
    /// List of message types to search for. For details, see [ZIMMessageType].
    /// \cn
    /// 指定查询消息的类型列表。详情见 [ZIMMessageType]。
    ArrayList<Integer> MessageTypes;
    /// \en
    /// List of message subtypes to search for. For details, see [ZIMMessageSubType].
    /// \cn
    /// 指定查询消息的子类型列表，详情见 [ZIMMessageSubType]。
    ArrayList<Integer> SubMessageTypes;
    /// \en
    /// User IDs of the senders whose messages are searched.
    /// \cn
    /// 指定查询消息的发送者用户 ID 列表。
    ArrayList<String> SenderUserIDs;
    /// \en
    /// The start time of the query range.
    /// \cn
    /// 查询范围的开始时间。
    long StartTime;
    /// \en
    /// The end time of the query range.
    /// \cn
    /// 查询范围的结束时间。
    long EndTime;
    /// \en
    /// Whether the message search configuration object is null.
    /// \cn
    /// 消息查询配置对象是否为 null。
    boolean IsNullFromJava;

    public ZIMGenMessageSearchConfig(
        ZIMGenMessage nextMessage,
        int count,
        int order,
        ArrayList<String> keywords,
        ArrayList<Integer> messageTypes,
        ArrayList<Integer> subMessageTypes,
        ArrayList<String> senderUserIDs,
        long startTime,
        long endTime,
        boolean isNullFromJava){
        // NextMessage is the paging cursor; null is accepted here, and its meaning is left to the
        // code that reads it.
        this.NextMessage = nextMessage;
        this.Count = count;
        this.Order = order;
        // The four filter lists are stored by reference without copying, so later caller changes
        // to them alter this config.
        this.Keywords = keywords;
        this.MessageTypes = messageTypes;
        this.SubMessageTypes = subMessageTypes;
        this.SenderUserIDs = senderUserIDs;
        this.StartTime = startTime;
        // StartTime and EndTime are taken as given; nothing here checks that StartTime is at most
        // EndTime.
        this.EndTime = endTime;
        // IsNullFromJava marks the whole config as absent, apart from the values of the other
        // fields.
        this.IsNullFromJava = isNullFromJava;
    }

    // Methods
    public int getCount() {
        return Count;
    }

    public long getEndTime() {
        return EndTime;
    }

    public boolean getIsNullFromJava() {
        return IsNullFromJava;
    }

    /**
     * Returns the stored list itself, and the same holds for the other list getters, so changes
     * made through them alter this config.
     */
    public ArrayList<String> getKeywords() {
        return Keywords;
    }

    public ArrayList<Integer> getMessageTypes() {
        return MessageTypes;
    }

    public ZIMGenMessage getNextMessage() {
        return NextMessage;
    }

    public int getOrder() {
        return Order;
    }

    public ArrayList<String> getSenderUserIDs() {
        return SenderUserIDs;
    }

    public long getStartTime() {
        return StartTime;
    }

    public ArrayList<Integer> getSubMessageTypes() {
        return SubMessageTypes;
    }

    public void setCount(int Count) {
        this.Count = Count;
    }

    public void setEndTime(long EndTime) {
        this.EndTime = EndTime;
    }

    public void setIsNullFromJava(boolean IsNullFromJava) {
        this.IsNullFromJava = IsNullFromJava;
    }

    public void setKeywords(ArrayList<String> Keywords) {
        this.Keywords = Keywords;
    }

    public void setMessageTypes(ArrayList<Integer> MessageTypes) {
        this.MessageTypes = MessageTypes;
    }

    public void setNextMessage(ZIMGenMessage NextMessage) {
        this.NextMessage = NextMessage;
    }

    public void setOrder(int Order) {
        this.Order = Order;
    }

    public void setSenderUserIDs(ArrayList<String> SenderUserIDs) {
        this.SenderUserIDs = SenderUserIDs;
    }

    public void setStartTime(long StartTime) {
        this.StartTime = StartTime;
    }

    public void setSubMessageTypes(ArrayList<Integer> SubMessageTypes) {
        this.SubMessageTypes = SubMessageTypes;
    }

    @Override
    public String toString() {
        return "ZIMGenMessageSearchConfig{" +
            "NextMessage=" + NextMessage +
            ',' + "Count=" + Count +
            ',' + "Order=" + Order +
            ',' + "Keywords=" + Keywords +
            ',' + "MessageTypes=" + MessageTypes +
            ',' + "SubMessageTypes=" + SubMessageTypes +
            ',' + "SenderUserIDs=" + SenderUserIDs +
            ',' + "StartTime=" + StartTime +
            ',' + "EndTime=" + EndTime +
            ',' + "IsNullFromJava=" + IsNullFromJava +
            '}';
    }

    /**
     * The no-argument constructor leaves all lists and NextMessage null, Count, Order and both
     * times at 0, and IsNullFromJava false.
     */
    public ZIMGenMessageSearchConfig() {}
}
