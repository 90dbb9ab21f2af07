/*
 * Holds the options for adding a reaction, an IncreaseSumCount int and an IsNullFromJava flag, in
 * a public final class with getters, setters and two constructors.
 */
package im.zego.zim.internal.generated;

public final class ZIMGenMessageReactionAddConfig {
    /**
     * Any int is accepted, including zero or negative; no bound is checked here.
     */
    int IncreaseSumCount;
    boolean IsNullFromJava;

    public int getIncreaseSumCount() {
        return IncreaseSumCount;
    }

    public void setIncreaseSumCount(int IncreaseSumCount) {
        this.IncreaseSumCount = IncreaseSumCount;
    }

    public boolean getIsNullFromJava() {
        return IsNullFromJava;
    }

    public void setIsNullFromJava(boolean IsNullFromJava) {
        this.IsNullFromJava = IsNullFromJava;
    }

    public ZIMGenMessageReactionAddConfig(int IncreaseSumCount, boolean IsNullFromJava) {
        this.IncreaseSumCount = IncreaseSumCount;
        this.IsNullFromJava = IsNullFromJava;
    }

    /**
     * Gives IncreaseSumCount 0 and IsNullFromJava false, printed as
     * ZIMGenMessageReactionAddConfig{IncreaseSumCount=0,IsNullFromJava=false}.
     */
    public ZIMGenMessageReactionAddConfig() {
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("ZIMGenMessageReactionAddConfig{IncreaseSumCount=").append(IncreaseSumCount).append(",IsNullFromJava=").append(IsNullFromJava).append("}");
        return builder.toString();
    }
}
