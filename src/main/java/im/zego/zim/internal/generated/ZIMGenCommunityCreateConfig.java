/*
 * Holds a community notice, a string attribute map, a maximum member count, an int join-mode code
 * and a flag. Values enter through the constructor or setters and leave through getters that
 * return the stored references. toString prints all five fields.
 */
package im.zego.zim.internal.generated;

import java.util.HashMap;

public final class ZIMGenCommunityCreateConfig {
    /**
     * No range checks run here, so a zero or negative MaxMemberCount is stored as given.
     */
    public ZIMGenCommunityCreateConfig(String communityNotice, HashMap<String, String> communityAttributes, int maxMemberCount, int joinMode, boolean isNullFromJava) {
            this.CommunityNotice = communityNotice;
            this.CommunityAttributes = communityAttributes;
            this.MaxMemberCount = maxMemberCount;
            this.JoinMode = joinMode;
            this.IsNullFromJava = isNullFromJava;
    }
    public String getCommunityNotice() {
        return CommunityNotice;
    }
    /**
     * Returns the same map object that was set, so changes by the caller show up in this config.
     */
    public HashMap<String, String> getCommunityAttributes() {
        return CommunityAttributes;
    }
    public int getMaxMemberCount() {
        return MaxMemberCount;
    }
    public int getJoinMode() {
        return JoinMode;
    }
    public boolean getIsNullFromJava() {
        return IsNullFromJava;
    }

    public void setCommunityNotice(String communityNotice) {
        this.CommunityNotice = communityNotice;
    }
    public void setCommunityAttributes(HashMap<String, String> communityAttributes) {
        this.CommunityAttributes = communityAttributes;
    }
    public void setMaxMemberCount(int maxMemberCount) {
        this.MaxMemberCount = maxMemberCount;
    }
    public void setJoinMode(int joinMode) {
        this.JoinMode = joinMode;
    }
    public void setIsNullFromJava(boolean isNullFromJava) {
        this.IsNullFromJava = isNullFromJava;
    }
    /**
     * With notice "hi", an empty map, 100 members, mode 0 and the flag false it prints
     * ZIMGenCommunityCreateConfig{CommunityNotice=hi,CommunityAttributes={},MaxMemberCount=100,JoinMode=0,IsNullFromJava=false}.
     */
    @androidx.annotation.NonNull
        @Override
        public String toString() {
            return "ZIMGenCommunityCreateConfig{" +
                "CommunityNotice=" + CommunityNotice +
                ",CommunityAttributes=" + CommunityAttributes +
                ",MaxMemberCount=" + MaxMemberCount +
                ",JoinMode=" + JoinMode +
                ",IsNullFromJava=" + IsNullFromJava +
                "}";
            }
    /**
     * The no-argument form leaves the notice and the map null, both ints at 0 and the flag false.
     */
    public ZIMGenCommunityCreateConfig() {}
    String CommunityNotice;
    HashMap<String, String> CommunityAttributes;
    int MaxMemberCount;
    int JoinMode;
    boolean IsNullFromJava;
}
