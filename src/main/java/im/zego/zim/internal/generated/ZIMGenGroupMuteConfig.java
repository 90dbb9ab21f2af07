/*
 * Mutable holder of the settings for muting a whole group: an int Mode, an int Duration, a list of
 * Integer roles and an IsNullFromJava flag. It is filled through the four-argument constructor or
 * through setters after the empty one. The empty form leaves Mode and Duration at 0, Roles null
 * and the flag false.
 */
package im.zego.zim.internal.generated;

import java.util.ArrayList;

/**
 * The config for the group mute
 *
 */
public final class ZIMGenGroupMuteConfig {

    public int getMode() {
        return Mode;
    }

    public void setMode(int mode) {
        Mode = mode;
    }

    /**
     * A plain int with no check against a set of allowed values.
     */
    int Mode;

    public int getDuration() {
        return Duration;
    }

    public void setDuration(int duration) {
        Duration = duration;
    }

    int Duration;

    public ArrayList<Integer> getRoles() {
        return Roles;
    }

    public void setRoles(ArrayList<Integer> roles) {
        Roles = roles;
    }

    /**
     * The list is held by reference and its elements are boxed Integer objects. toString prints it
     * in ArrayList form, for example [1, 2].
     */
    ArrayList<Integer> Roles;

    public boolean getIsNullFromJava() {
        return IsNullFromJava;
    }

    public void setIsNullFromJava(boolean isNullFromJava) {
        IsNullFromJava = isNullFromJava;
    }

    boolean IsNullFromJava;

    public ZIMGenGroupMuteConfig(int _Mode, int _Duration, ArrayList<Integer> _Roles, boolean _IsNullFromJava) {
        Mode = _Mode;
        Duration = _Duration;
        Roles = _Roles;
        IsNullFromJava = _IsNullFromJava;
    }

    public ZIMGenGroupMuteConfig() {
    }

    @Override
    public String toString(){
        return "ZIMGenGroupMuteConfig{" + "Mode=" + Mode + "" + ",Duration=" + Duration + "" + ",Roles=" + Roles + "" + ",IsNullFromJava=" + IsNullFromJava +
                "}";
    }
}
