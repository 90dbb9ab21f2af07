/*
 * Public holder that carries only the IsNullFromJava flag, with a getter, a setter and a text
 * form.
 */
package im.zego.zim.internal.generated;

public final class ZIMGenSendingMessageCancelConfig {
    boolean IsNullFromJava;

    public ZIMGenSendingMessageCancelConfig(boolean isNullFromJava) {
        this.IsNullFromJava = isNullFromJava;
    }

    public boolean getIsNullFromJava() {
        return IsNullFromJava;
    }

    public void setIsNullFromJava(boolean isNullFromJava) {
        this.IsNullFromJava = isNullFromJava;
    }

    @Override
    public String toString() {
        return "ZIMGenSendingMessageCancelConfig" + "{" + "IsNullFromJava=" + IsNullFromJava + "}";
    }

    /**
     * Leaves IsNullFromJava false, the same result as passing false to the other constructor.
     */
    public ZIMGenSendingMessageCancelConfig() {
    }
}
