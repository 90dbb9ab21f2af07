/*
 * Bundles a ZIMGenConversation reference named NextConversation, an int Count and the
 * IsNullFromJava flag for a conversation query. Nothing here limits Count or requires
 * NextConversation to be set.
 */
package im.zego.zim.internal.generated;

public final class ZIMGenConversationQueryConfig {
    
    public ZIMGenConversationQueryConfig(ZIMGenConversation NextConversation, int Count, boolean IsNullFromJava) {
        this.NextConversation = NextConversation;
        this.Count = Count;
        this.IsNullFromJava = IsNullFromJava;
    }

    /**
     * NextConversation is null and Count is 0 here.
     */
    public ZIMGenConversationQueryConfig(){};

     ZIMGenConversation NextConversation;

     int Count;

     boolean IsNullFromJava;

    
    public int getCount() {
        return Count;
    }

    public boolean getIsNullFromJava() {
        return IsNullFromJava;
    }

    public ZIMGenConversation getNextConversation() {
        return NextConversation;
    }

    public void setCount(int Count) {
        this.Count = Count;
    }

    public void setIsNullFromJava(boolean IsNullFromJava) {
        this.IsNullFromJava = IsNullFromJava;
    }

    public void setNextConversation(ZIMGenConversation NextConversation) {
        this.NextConversation = NextConversation;
    }

    /**
     * Prints the whole nested conversation through ZIMGenConversation's toString, so the output
     * grows with every field of NextConversation when one is set.
     */
    @Override
    public String toString() {
        return "ZIMGenConversationQueryConfig{" + 
            "NextConversation=" + NextConversation +
            ",Count=" + Count +
            ",IsNullFromJava=" + IsNullFromJava +
            "}";
    }
}
