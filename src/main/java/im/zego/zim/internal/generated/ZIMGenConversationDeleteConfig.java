/*
 * Carries two booleans for a conversation delete: IsAlsoDeleteServerConversation and
 * IsNullFromJava, each with a plain getter and setter. Unlike several sibling holders in this
 * package, the class is public, so code outside the package can build and pass it.
 */
package im.zego.zim.internal.generated;

public final class ZIMGenConversationDeleteConfig {
    
    public ZIMGenConversationDeleteConfig(boolean IsAlsoDeleteServerConversation, boolean IsNullFromJava) {
        this.IsAlsoDeleteServerConversation = IsAlsoDeleteServerConversation;
        this.IsNullFromJava = IsNullFromJava;
    }

    /**
     * Both booleans default to false here, so both getters return false until a setter runs.
     */
    public ZIMGenConversationDeleteConfig(){};

     boolean IsAlsoDeleteServerConversation;

     boolean IsNullFromJava;

    
    public boolean getIsAlsoDeleteServerConversation() {
        return IsAlsoDeleteServerConversation;
    }

    public boolean getIsNullFromJava() {
        return IsNullFromJava;
    }

    public void setIsAlsoDeleteServerConversation(boolean IsAlsoDeleteServerConversation) {
        this.IsAlsoDeleteServerConversation = IsAlsoDeleteServerConversation;
    }

    public void setIsNullFromJava(boolean IsNullFromJava) {
        this.IsNullFromJava = IsNullFromJava;
    }

    @Override
    public String toString() {
        return "ZIMGenConversationDeleteConfig{" + 
            "IsAlsoDeleteServerConversation=" + IsAlsoDeleteServerConversation +
            ",IsNullFromJava=" + IsNullFromJava +
            "}";
    }
}
