/*
 * Groups conversation filter settings: two Integer lists (Marks and ConversationTypes), a boolean
 * IsOnlyUnreadConversation, an int PinnedFilter and the IsNullFromJava flag. Values pass through
 * the getters and setters untouched. The lists are held by reference, so edits the caller makes
 * after setting them are visible through this object.
 */
package im.zego.zim.internal.generated;

public final class ZIMGenConversationFilterOption {
    
    public ZIMGenConversationFilterOption(java.util.ArrayList<Integer> Marks, java.util.ArrayList<Integer> ConversationTypes, boolean IsOnlyUnreadConversation, int PinnedFilter, boolean IsNullFromJava) {
        this.Marks = Marks;
        this.ConversationTypes = ConversationTypes;
        this.IsOnlyUnreadConversation = IsOnlyUnreadConversation;
        this.PinnedFilter = PinnedFilter;
        this.IsNullFromJava = IsNullFromJava;
    }

    /**
     * With this constructor both lists are null rather than empty and PinnedFilter is 0, so a
     * reader iterating the lists has to tell null apart from an empty list.
     */
    public ZIMGenConversationFilterOption(){};

     java.util.ArrayList<Integer> Marks;

     java.util.ArrayList<Integer> ConversationTypes;

     boolean IsOnlyUnreadConversation;

     int PinnedFilter;

     boolean IsNullFromJava;

    
    public java.util.ArrayList<Integer> getConversationTypes() {
        return ConversationTypes;
    }

    public boolean getIsNullFromJava() {
        return IsNullFromJava;
    }

    public boolean getIsOnlyUnreadConversation() {
        return IsOnlyUnreadConversation;
    }

    /**
     * Returns the held list itself, not a copy.
     */
    public java.util.ArrayList<Integer> getMarks() {
        return Marks;
    }

    public int getPinnedFilter() {
        return PinnedFilter;
    }

    public void setConversationTypes(java.util.ArrayList<Integer> ConversationTypes) {
        this.ConversationTypes = ConversationTypes;
    }

    public void setIsNullFromJava(boolean IsNullFromJava) {
        this.IsNullFromJava = IsNullFromJava;
    }

    public void setIsOnlyUnreadConversation(boolean IsOnlyUnreadConversation) {
        this.IsOnlyUnreadConversation = IsOnlyUnreadConversation;
    }

    public void setMarks(java.util.ArrayList<Integer> Marks) {
        this.Marks = Marks;
    }

    public void setPinnedFilter(int PinnedFilter) {
        this.PinnedFilter = PinnedFilter;
    }

    /**
     * For Marks [1, 2], no types set, unread-only true and PinnedFilter 0, this prints
     * ZIMGenConversationFilterOption{Marks=[1,
     * 2],ConversationTypes=null,IsOnlyUnreadConversation=true,PinnedFilter=0,IsNullFromJava=false}.
     */
    @Override
    public String toString() {
        return "ZIMGenConversationFilterOption{" + 
            "Marks=" + Marks +
            ",ConversationTypes=" + ConversationTypes +
            ",IsOnlyUnreadConversation=" + IsOnlyUnreadConversation +
            ",PinnedFilter=" + PinnedFilter +
            ",IsNullFromJava=" + IsNullFromJava +
            "}";
    }
}
