/*
 * Holds one conversation's entry in a search result: the conversation's ID and int type, the full
 * ZIMGenConversation, an int TotalMessageCount, a list of ZIMGenMessage objects named Message and
 * the IsNullFromJava flag. ConversationID and ConversationType are separate from the nested
 * Conversation, and no method keeps them in step, so they can differ after a setter call.
 * Likewise, nothing ties TotalMessageCount to the size of the Message list.
 */
package im.zego.zim.internal.generated;

final class ZIMGenConversationSearchInfo {
    
    public ZIMGenConversationSearchInfo(String ConversationID, int ConversationType, ZIMGenConversation Conversation, int TotalMessageCount, java.util.ArrayList<ZIMGenMessage> Message, boolean IsNullFromJava) {
        this.ConversationID = ConversationID;
        this.ConversationType = ConversationType;
        this.Conversation = Conversation;
        this.TotalMessageCount = TotalMessageCount;
        this.Message = Message;
        this.IsNullFromJava = IsNullFromJava;
    }

    /**
     * Conversation and the Message list start null, so callers reading them must check for null.
     */
    public ZIMGenConversationSearchInfo(){};

     String ConversationID;

     int ConversationType;

     ZIMGenConversation Conversation;

     int TotalMessageCount;

     java.util.ArrayList<ZIMGenMessage> Message;

     boolean IsNullFromJava;

    
    public ZIMGenConversation getConversation() {
        return Conversation;
    }

    public String getConversationID() {
        return ConversationID;
    }

    public int getConversationType() {
        return ConversationType;
    }

    public boolean getIsNullFromJava() {
        return IsNullFromJava;
    }

    public java.util.ArrayList<ZIMGenMessage> getMessage() {
        return Message;
    }

    public int getTotalMessageCount() {
        return TotalMessageCount;
    }

    public void setConversation(ZIMGenConversation Conversation) {
        this.Conversation = Conversation;
    }

    public void setConversationID(String ConversationID) {
        this.ConversationID = ConversationID;
    }

    public void setConversationType(int ConversationType) {
        this.ConversationType = ConversationType;
    }

    public void setIsNullFromJava(boolean IsNullFromJava) {
        this.IsNullFromJava = IsNullFromJava;
    }

    public void setMessage(java.util.ArrayList<ZIMGenMessage> Message) {
        this.Message = Message;
    }

    public void setTotalMessageCount(int TotalMessageCount) {
        this.TotalMessageCount = TotalMessageCount;
    }

    /**
     * Nests the full ZIMGenConversation output and each message's own toString, so the result can
     * be long.
     */
    @Override
    public String toString() {
        return "ZIMGenConversationSearchInfo{" + 
            "ConversationID=" + ConversationID +
            ",ConversationType=" + ConversationType +
            ",Conversation=" + Conversation +
            ",TotalMessageCount=" + TotalMessageCount +
            ",Message=" + Message +
            ",IsNullFromJava=" + IsNullFromJava +
            "}";
    }
}
