/*
 * Public holder for an int SubscriptionDuration and the IsNullFromJava flag, with getters, setters
 * and a text form.
 */
package im.zego.zim.internal.generated;

public final class ZIMGenUserStatusSubscribeConfig {
    /**
     * Held as an int, unlike the long Duration in ZIMGenUserCustomStatusUpdateConfig, so values
     * above Integer.MAX_VALUE cannot be stored here.
     */
    int SubscriptionDuration;
    boolean IsNullFromJava;

    public ZIMGenUserStatusSubscribeConfig(int subscriptionDuration, boolean isNullFromJava) {
        this.SubscriptionDuration = subscriptionDuration;
        this.IsNullFromJava = isNullFromJava;
    }

    public boolean getIsNullFromJava() {
        return IsNullFromJava;
    }

    public int getSubscriptionDuration() {
        return SubscriptionDuration;
    }

    public void setIsNullFromJava(boolean isNullFromJava) {
        this.IsNullFromJava = isNullFromJava;
    }

    public void setSubscriptionDuration(int subscriptionDuration) {
        this.SubscriptionDuration = subscriptionDuration;
    }

    @Override
    public String toString() {
        return "ZIMGenUserStatusSubscribeConfig" + "{" + "SubscriptionDuration=" + SubscriptionDuration +"," + "IsNullFromJava=" + IsNullFromJava + "}";
    }

    /**
     * Leaves SubscriptionDuration 0 and the flag false.
     */
    public ZIMGenUserStatusSubscribeConfig() {
    }
}
