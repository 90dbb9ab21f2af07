/*
 * Collects the parameters of a conversation search: three int counters (ConversationMessageCount,
 * NextFlag, TotalConversationCount), an int Mode, four filter lists (keyword and sender ID
 * strings, message and sub-message type Integer codes), a long StartTime and EndTime pair, and the
 * IsNullFromJava flag. The class only stores and returns these values. It does not check that
 * StartTime precedes EndTime, that counts are positive or that lists are non-empty. Lists are held
 * by reference, so caller edits stay visible.
 */
package im.zego.zim.internal.generated;

public final class ZIMGenConversationSearchConfig {
    
    /**
     * Takes eleven arguments. The four leading ints and the four lists each sit beside others of
     * the same type, so a misordered call compiles and silently fills the wrong fields; for
     * example, passing NextFlag first sets ConversationMessageCount instead.
     */
    public ZIMGenConversationSearchConfig(int ConversationMessageCount, int NextFlag, int TotalConversationCount, int Mode, java.util.ArrayList<String> Keywords, java.util.ArrayList<Integer> SubMessageTypes, java.util.ArrayList<Integer> MessageTypes, java.util.ArrayList<String> SenderUserIDs, long StartTime, long EndTime, boolean IsNullFromJava) {
        this.ConversationMessageCount = ConversationMessageCount;
        this.NextFlag = NextFlag;
        this.TotalConversationCount = TotalConversationCount;
        this.Mode = Mode;
        this.Keywords = Keywords;
        this.SubMessageTypes = SubMessageTypes;
        this.MessageTypes = MessageTypes;
        this.SenderUserIDs = SenderUserIDs;
        this.StartTime = StartTime;
        this.EndTime = EndTime;
        this.IsNullFromJava = IsNullFromJava;
    }

    /**
     * Leaves all four lists null, every int and both times 0, and IsNullFromJava false.
     */
    public ZIMGenConversationSearchConfig(){};

     int ConversationMessageCount;

     /**
      * NextFlag is an int here, while the self application list query config stores its NextFlag
      * as a long.
      */
     int NextFlag;

     int TotalConversationCount;

     int Mode;

     java.util.ArrayList<String> Keywords;

     java.util.ArrayList<Integer> SubMessageTypes;

     java.util.ArrayList<Integer> MessageTypes;

     java.util.ArrayList<String> SenderUserIDs;

     /**
      * StartTime and EndTime are longs taken as given, with no ordering enforced between them.
      */
     long StartTime;

     long EndTime;

     boolean IsNullFromJava;

    
    public int getConversationMessageCount() {
        return ConversationMessageCount;
    }

    public long getEndTime() {
        return EndTime;
    }

    public boolean getIsNullFromJava() {
        return IsNullFromJava;
    }

    /**
     * Returns the held keyword list itself, so changing it changes this config.
     */
    public java.util.ArrayList<String> getKeywords() {
        return Keywords;
    }

    public java.util.ArrayList<Integer> getMessageTypes() {
        return MessageTypes;
    }

    public int getMode() {
        return Mode;
    }

    public int getNextFlag() {
        return NextFlag;
    }

    public java.util.ArrayList<String> getSenderUserIDs() {
        return SenderUserIDs;
    }

    public long getStartTime() {
        return StartTime;
    }

    public java.util.ArrayList<Integer> getSubMessageTypes() {
        return SubMessageTypes;
    }

    public int getTotalConversationCount() {
        return TotalConversationCount;
    }

    public void setConversationMessageCount(int ConversationMessageCount) {
        this.ConversationMessageCount = ConversationMessageCount;
    }

    public void setEndTime(long EndTime) {
        this.EndTime = EndTime;
    }

    public void setIsNullFromJava(boolean IsNullFromJava) {
        this.IsNullFromJava = IsNullFromJava;
    }

    public void setKeywords(java.util.ArrayList<String> Keywords) {
        this.Keywords = Keywords;
    }

    public void setMessageTypes(java.util.ArrayList<Integer> MessageTypes) {
        this.MessageTypes = MessageTypes;
    }

    public void setMode(int Mode) {
        this.Mode = Mode;
    }

    public void setNextFlag(int NextFlag) {
        this.NextFlag = NextFlag;
    }

    public void setSenderUserIDs(java.util.ArrayList<String> SenderUserIDs) {
        this.SenderUserIDs = SenderUserIDs;
    }

    public void setStartTime(long StartTime) {
        this.StartTime = StartTime;
    }

    public void setSubMessageTypes(java.util.ArrayList<Integer> SubMessageTypes) {
        this.SubMessageTypes = SubMessageTypes;
    }

    public void setTotalConversationCount(int TotalConversationCount) {
        this.TotalConversationCount = TotalConversationCount;
    }

    /**
     * Prints the fields in constructor order, with lists in the form [a, b] and unset lists as
     * null.
     */
    @Override
    public String toString() {
        return "ZIMGenConversationSearchConfig{" + 
            "ConversationMessageCount=" + ConversationMessageCount +
            ",NextFlag=" + NextFlag +
            ",TotalConversationCount=" + TotalConversationCount +
            ",Mode=" + Mode +
            ",Keywords=" + Keywords +
            ",SubMessageTypes=" + SubMessageTypes +
            ",MessageTypes=" + MessageTypes +
            ",SenderUserIDs=" + SenderUserIDs +
            ",StartTime=" + StartTime +
            ",EndTime=" + EndTime +
            ",IsNullFromJava=" + IsNullFromJava +
            "}";
    }
}
