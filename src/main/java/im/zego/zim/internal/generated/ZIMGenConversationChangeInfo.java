/*
 * Pairs a ZIMGenConversation with two int codes, Event and Action. The conversation is held by
 * reference, so this record and any other holder see the same object.
 */
package im.zego.zim.internal.generated;

final class ZIMGenConversationChangeInfo {
    
    public ZIMGenConversationChangeInfo(ZIMGenConversation Conversation, int Event, int Action) {
        this.Conversation = Conversation;
        this.Event = Event;
        this.Action = Action;
    }

    /**
     * Conversation stays null and both codes stay 0 until set; toString then prints
     * Conversation=null.
     */
    public ZIMGenConversationChangeInfo(){};

     ZIMGenConversation Conversation;

     int Event;

     int Action;

    
    public int getAction() {
        return Action;
    }

    public ZIMGenConversation getConversation() {
        return Conversation;
    }

    public int getEvent() {
        return Event;
    }

    public void setAction(int Action) {
        this.Action = Action;
    }

    public void setConversation(ZIMGenConversation Conversation) {
        this.Conversation = Conversation;
    }

    public void setEvent(int Event) {
        this.Event = Event;
    }

    @Override
    public String toString() {
        return "ZIMGenConversationChangeInfo{" + 
            "Conversation=" + Conversation +
            ",Event=" + Event +
            ",Action=" + Action +
            "}";
    }
}
