/*
 * Describes a channel's mute state as an int mode code, a long expiry time and a list of integer
 * role codes. The full channel info holder embeds it and prints it through this toString.
 */
package im.zego.zim.internal.generated;

import java.util.ArrayList;

final class ZIMGenCommunityChannelMuteInfo {
    /**
     * Stores the roles list reference as given, so a null list stays null and toString prints
     * Roles=null.
     */
    public ZIMGenCommunityChannelMuteInfo(int mode, long expiredTime, ArrayList<Integer> roles) {
            this.Mode = mode;
            this.ExpiredTime = expiredTime;
            this.Roles = roles;
    }
    public int getMode() {
        return Mode;
    }
    public long getExpiredTime() {
        return ExpiredTime;
    }
    public ArrayList<Integer> getRoles() {
        return Roles;
    }

    public void setMode(int mode) {
        this.Mode = mode;
    }
    public void setExpiredTime(long expiredTime) {
        this.ExpiredTime = expiredTime;
    }
    public void setRoles(ArrayList<Integer> roles) {
        this.Roles = roles;
    }
    @androidx.annotation.NonNull
        @Override
        public String toString() {
            return "ZIMGenCommunityChannelMuteInfo{" +
                "Mode=" + Mode +
                ",ExpiredTime=" + ExpiredTime +
                ",Roles=" + Roles +
                "}";
            }
    /**
     * The empty form leaves Mode and ExpiredTime at 0 and Roles null.
     */
    public ZIMGenCommunityChannelMuteInfo() {}
    int Mode;
    long ExpiredTime;
    ArrayList<Integer> Roles;
}
