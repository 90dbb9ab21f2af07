/*
 * Wraps a single IsNullFromJava flag with a getter, a setter and two constructors, in a public
 * final class.
 */
package im.zego.zim.internal.generated;

public final class ZIMGenMessageEditConfig {
    boolean IsNullFromJava;

    public boolean getIsNullFromJava() {
        return IsNullFromJava;
    }

    public void setIsNullFromJava(boolean IsNullFromJava) {
        this.IsNullFromJava = IsNullFromJava;
    }

    public ZIMGenMessageEditConfig(boolean IsNullFromJava) {
        this.IsNullFromJava = IsNullFromJava;
    }

    /**
     * The flag stays false here, so toString then gives
     * ZIMGenMessageEditConfig{IsNullFromJava=false}.
     */
    public ZIMGenMessageEditConfig() {
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("ZIMGenMessageEditConfig{IsNullFromJava=").append(IsNullFromJava).append("}");
        return builder.toString();
    }
}
