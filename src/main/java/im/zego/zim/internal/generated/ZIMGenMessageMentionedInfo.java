/*
 * Records one mention as four plain fields, a message ID and sequence, a FromUserID and a type
 * code, with getters, setters, two constructors and toString, and without the IsNullFromJava flag
 * most sibling holders carry.
 */
package im.zego.zim.internal.generated;

final class ZIMGenMessageMentionedInfo {
    /**
     * MessageID and MessageSeq are separate longs; nothing here keeps them consistent with each
     * other.
     */
    long MessageID;
    long MessageSeq;
    String FromUserID;
    int Type;

    public long getMessageID() {
        return MessageID;
    }

    public void setMessageID(long MessageID) {
        this.MessageID = MessageID;
    }

    public long getMessageSeq() {
        return MessageSeq;
    }

    public void setMessageSeq(long MessageSeq) {
        this.MessageSeq = MessageSeq;
    }

    public String getFromUserID() {
        return FromUserID;
    }

    public void setFromUserID(String FromUserID) {
        this.FromUserID = FromUserID;
    }

    public int getType() {
        return Type;
    }

    public void setType(int Type) {
        this.Type = Type;
    }

    public ZIMGenMessageMentionedInfo(long MessageID, long MessageSeq, String FromUserID, int Type) {
        this.MessageID = MessageID;
        this.MessageSeq = MessageSeq;
        this.FromUserID = FromUserID;
        this.Type = Type;
    }

    public ZIMGenMessageMentionedInfo() {
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // With the default constructor this prints
        // ZIMGenMessageMentionedInfo{MessageID=0,MessageSeq=0,FromUserID=null,Type=0}.
        builder.append("ZIMGenMessageMentionedInfo{MessageID=").append(MessageID).append(",MessageSeq=").append(MessageSeq).append(",FromUserID=").append(FromUserID).append(",Type=").append(Type).append("}");
        return builder.toString();
    }
}
