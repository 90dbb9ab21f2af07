/*
 * Package-private record of a group's mute state: an int Mode, a long ExpiredTimestamp, a list of
 * Integer roles and an IsNullFromJava flag. It mirrors ZIMGenGroupMuteConfig, but carries a long
 * expiry value where that config has an int Duration. No code here converts one into the other.
 */
package im.zego.zim.internal.generated;

import java.util.ArrayList;

/**
 * The information of the group mute
 *
 */
final class ZIMGenGroupMuteInfo {

    public int getMode() {
        return Mode;
    }

    public void setMode(int mode) {
        Mode = mode;
    }

    int Mode;

    public long getExpiredTimestamp() {
        return ExpiredTimestamp;
    }

    public void setExpiredTimestamp(long expiredTimestamp) {
        ExpiredTimestamp = expiredTimestamp;
    }

    /**
     * A long, so it can hold values beyond the int range that ZIMGenGroupMuteConfig uses for
     * Duration. It defaults to 0.
     */
    long ExpiredTimestamp;

    public ArrayList<Integer> getRoles() {
        return Roles;
    }

    public void setRoles(ArrayList<Integer> roles) {
        Roles = roles;
    }

    /**
     * Stored by reference; may be null under the no-argument constructor.
     */
    ArrayList<Integer> Roles;

    public boolean getIsNullFromJava() {
        return IsNullFromJava;
    }

    public void setIsNullFromJava(boolean isNullFromJava) {
        IsNullFromJava = isNullFromJava;
    }

    boolean IsNullFromJava;

    public ZIMGenGroupMuteInfo(int _Mode, long _ExpiredTimestamp, ArrayList<Integer> _Roles, boolean _IsNullFromJava) {
        Mode = _Mode;
        ExpiredTimestamp = _ExpiredTimestamp;
        Roles = _Roles;
        IsNullFromJava = _IsNullFromJava;
    }

    public ZIMGenGroupMuteInfo() {
    }

    @Override
    public String toString(){
        return "ZIMGenGroupMuteInfo{" + "Mode=" + Mode + "" + ",ExpiredTimestamp=" + ExpiredTimestamp + "" + ",Roles=" + Roles + "" + ",IsNullFromJava=" + IsNullFromJava +
                "}";
    }
}
