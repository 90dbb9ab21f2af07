/*
 * Package-private wrapper that nests one offline push rule holder together with the IsNullFromJava
 * flag. It is the rule type that ZIMGenSelfUserInfo holds.
 */
package im.zego.zim.internal.generated;

final class ZIMGenUserRule {
    ZIMGenUserOfflinePushRule OfflinePushRule;
    boolean IsNullFromJava;

    public ZIMGenUserRule(ZIMGenUserOfflinePushRule offlinePushRule, boolean isNullFromJava) {
        this.OfflinePushRule = offlinePushRule;
        this.IsNullFromJava = isNullFromJava;
    }

    public boolean getIsNullFromJava() {
        return IsNullFromJava;
    }

    public ZIMGenUserOfflinePushRule getOfflinePushRule() {
        return OfflinePushRule;
    }

    public void setIsNullFromJava(boolean isNullFromJava) {
        this.IsNullFromJava = isNullFromJava;
    }

    public void setOfflinePushRule(ZIMGenUserOfflinePushRule offlinePushRule) {
        this.OfflinePushRule = offlinePushRule;
    }

    @Override
    public String toString() {
        // The nested rule prints through its own toString, so its own IsNullFromJava value appears
        // alongside this one's.
        return "ZIMGenUserRule" + "{" + "OfflinePushRule=" + OfflinePushRule +"," + "IsNullFromJava=" + IsNullFromJava + "}";
    }

    /**
     * Leaves the nested rule null and the flag false.
     */
    public ZIMGenUserRule() {
    }
}
