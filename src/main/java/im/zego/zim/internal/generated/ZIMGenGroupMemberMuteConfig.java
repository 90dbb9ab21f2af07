/*
 * Mutable holder of the setting for muting one group member: an int Duration and an IsNullFromJava
 * flag. Both can be set through the constructor or the setters. The empty constructor leaves them
 * at 0 and false.
 */
package im.zego.zim.internal.generated;

/**
 * The config for the mute group member
 *
 */
public final class ZIMGenGroupMemberMuteConfig {

    public int getDuration() {
        return Duration;
    }

    public void setDuration(int duration) {
        Duration = duration;
    }

    /**
     * An int with no range check in this class, so negative values and zero are kept as given.
     */
    int Duration;

    public boolean getIsNullFromJava() {
        return IsNullFromJava;
    }

    public void setIsNullFromJava(boolean isNullFromJava) {
        IsNullFromJava = isNullFromJava;
    }

    boolean IsNullFromJava;

    public ZIMGenGroupMemberMuteConfig(int _Duration, boolean _IsNullFromJava) {
        Duration = _Duration;
        IsNullFromJava = _IsNullFromJava;
    }

    public ZIMGenGroupMemberMuteConfig() {
    }

    @Override
    public String toString(){
        return "ZIMGenGroupMemberMuteConfig{" + "Duration=" + Duration + "" + ",IsNullFromJava=" + IsNullFromJava +
                "}";
    }
}
