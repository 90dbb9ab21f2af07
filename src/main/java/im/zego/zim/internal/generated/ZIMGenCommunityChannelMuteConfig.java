/*
 * Holds a mute mode code, a list of integer role codes, an int duration and a flag, with getters,
 * setters and a toString over all four.
 */
package im.zego.zim.internal.generated;

import java.util.ArrayList;

public final class ZIMGenCommunityChannelMuteConfig {
    /**
     * Keeps the roles list by reference, so the caller and this config share one list.
     */
    public ZIMGenCommunityChannelMuteConfig(int mode, ArrayList<Integer> roles, int duration, boolean isNullFromJava) {
            this.Mode = mode;
            this.Roles = roles;
            this.Duration = duration;
            this.IsNullFromJava = isNullFromJava;
    }
    public int getMode() {
        return Mode;
    }
    /**
     * Returns the live list, so adding a role through it changes this config without calling
     * setRoles.
     */
    public ArrayList<Integer> getRoles() {
        return Roles;
    }
    public int getDuration() {
        return Duration;
    }
    public boolean getIsNullFromJava() {
        return IsNullFromJava;
    }

    public void setMode(int mode) {
        this.Mode = mode;
    }
    public void setRoles(ArrayList<Integer> roles) {
        this.Roles = roles;
    }
    public void setDuration(int duration) {
        this.Duration = duration;
    }
    public void setIsNullFromJava(boolean isNullFromJava) {
        this.IsNullFromJava = isNullFromJava;
    }
    @androidx.annotation.NonNull
        @Override
        public String toString() {
            return "ZIMGenCommunityChannelMuteConfig{" +
                "Mode=" + Mode +
                ",Roles=" + Roles +
                ",Duration=" + Duration +
                ",IsNullFromJava=" + IsNullFromJava +
                "}";
            }
    /**
     * A default instance has Mode 0, Roles null, Duration 0 and IsNullFromJava false, and prints
     * Roles=null.
     */
    public ZIMGenCommunityChannelMuteConfig() {}
    int Mode;
    ArrayList<Integer> Roles;
    int Duration;
    boolean IsNullFromJava;
}
