/*
 * Holds the options for muting a member: a channel ID, an integer duration and an IsNullFromJava
 * flag. The class is public and only stores, returns and prints these values.
 */
package im.zego.zim.internal.generated;

public final class ZIMGenCommunityMemberMuteConfig {

    String ChannelID;
    /**
     * Int with no unit, sign or range enforced here; zero and negative values are stored as given.
     */
    int Duration;
    boolean IsNullFromJava;

    public ZIMGenCommunityMemberMuteConfig(
        String ChannelID,
        int Duration,
        boolean IsNullFromJava
    ) {
        this.ChannelID = ChannelID;
        this.Duration = Duration;
        this.IsNullFromJava = IsNullFromJava;
    }

    public String getChannelID() {
        return this.ChannelID;
    }

    public int getDuration() {
        return this.Duration;
    }

    public boolean getIsNullFromJava() {
        return this.IsNullFromJava;
    }

    public void setChannelID(String ChannelID) {
        this.ChannelID = ChannelID;
    }

    public void setDuration(int Duration) {
        this.Duration = Duration;
    }

    public void setIsNullFromJava(boolean IsNullFromJava) {
        this.IsNullFromJava = IsNullFromJava;
    }

    
    /**
     * Leaves ChannelID null, Duration zero and the flag false.
     */
    public ZIMGenCommunityMemberMuteConfig() {
    }

    @Override
    public String toString() {
        // With channel ch and duration 60 the text is
        // ZIMGenCommunityMemberMuteConfig{ChannelID=ch,Duration=60,IsNullFromJava=false}.
        return "ZIMGenCommunityMemberMuteConfig{"
        + "ChannelID=" + this.ChannelID + ","
        + "Duration=" + this.Duration + ","
        + "IsNullFromJava=" + this.IsNullFromJava + 
        "}";
    }




}
