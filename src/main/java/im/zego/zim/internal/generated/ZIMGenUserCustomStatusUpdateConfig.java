/*
 * Public holder for a long Duration value and the IsNullFromJava flag, with getters, setters and a
 * text form.
 */
package im.zego.zim.internal.generated;

public final class ZIMGenUserCustomStatusUpdateConfig {
    long Duration;
    boolean IsNullFromJava;

    /**
     * Duration is stored as given with no range check, so zero or negative values pass through
     * unchanged.
     */
    public ZIMGenUserCustomStatusUpdateConfig(long duration, boolean isNullFromJava) {
        this.Duration = duration;
        this.IsNullFromJava = isNullFromJava;
    }

    public long getDuration() {
        return Duration;
    }

    public boolean getIsNullFromJava() {
        return IsNullFromJava;
    }

    public void setDuration(long duration) {
        this.Duration = duration;
    }

    public void setIsNullFromJava(boolean isNullFromJava) {
        this.IsNullFromJava = isNullFromJava;
    }

    @Override
    public String toString() {
        return "ZIMGenUserCustomStatusUpdateConfig" + "{" + "Duration=" + Duration +"," + "IsNullFromJava=" + IsNullFromJava + "}";
    }

    /**
     * Leaves Duration at 0 and IsNullFromJava false.
     */
    public ZIMGenUserCustomStatusUpdateConfig() {
    }
}
