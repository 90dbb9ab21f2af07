/*
 * Identifies a conversation by its ID string and an int type code, plus the IsNullFromJava flag;
 * all three are plain fields with unchecked getters and setters.
 */
package im.zego.zim.internal.generated;

final class ZIMGenConversationBaseInfo {
    
    public ZIMGenConversationBaseInfo(String ConversationID, int ConversationType, boolean IsNullFromJava) {
        this.ConversationID = ConversationID;
        this.ConversationType = ConversationType;
        this.IsNullFromJava = IsNullFromJava;
    }

    /**
     * Leaves ConversationID null, ConversationType 0 and IsNullFromJava false.
     */
    public ZIMGenConversationBaseInfo(){};

     String ConversationID;

     int ConversationType;

     boolean IsNullFromJava;

    
    public String getConversationID() {
        return ConversationID;
    }

    public int getConversationType() {
        return ConversationType;
    }

    public boolean getIsNullFromJava() {
        return IsNullFromJava;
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

    /**
     * For ID c1 and type 0 this prints
     * ZIMGenConversationBaseInfo{ConversationID=c1,ConversationType=0,IsNullFromJava=false}.
     */
    @Override
    public String toString() {
        return "ZIMGenConversationBaseInfo{" + 
            "ConversationID=" + ConversationID +
            ",ConversationType=" + ConversationType +
            ",IsNullFromJava=" + IsNullFromJava +
            "}";
    }
}
