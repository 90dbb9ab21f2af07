/*
 * Describes a member's mute state: an integer mute type, a channel ID and a long expiry time. It
 * is the record nested as MuteInfo in the member record. Values are stored as passed, with no
 * check that the expiry is in the future.
 */
package im.zego.zim.internal.generated;

final class ZIMGenCommunityMemberMuteInfo {

    /**
     * Integer code accepted without a range check.
     */
    int MuteType;
    String ChannelID;
    /**
     * Long with no unit enforced here; zero is what the empty constructor leaves.
     */
    long MuteExpiredTime;

    public ZIMGenCommunityMemberMuteInfo(
        int MuteType,
        String ChannelID,
        long MuteExpiredTime
    ) {
        this.MuteType = MuteType;
        this.ChannelID = ChannelID;
        this.MuteExpiredTime = MuteExpiredTime;
    }

    public String getChannelID() {
        return this.ChannelID;
    }

    public long getMuteExpiredTime() {
        return this.MuteExpiredTime;
    }

    public int getMuteType() {
        return this.MuteType;
    }

    public void setChannelID(String ChannelID) {
        this.ChannelID = ChannelID;
    }

    public void setMuteExpiredTime(long MuteExpiredTime) {
        this.MuteExpiredTime = MuteExpiredTime;
    }

    public void setMuteType(int MuteType) {
        this.MuteType = MuteType;
    }

    
    public ZIMGenCommunityMemberMuteInfo() {
    }

    @Override
    public String toString() {
        // Type 0, a null channel and expiry 0 print as
        // ZIMGenCommunityMemberMuteInfo{MuteType=0,ChannelID=null,MuteExpiredTime=0}.
        return "ZIMGenCommunityMemberMuteInfo{"
        + "MuteType=" + this.MuteType + ","
        + "ChannelID=" + this.ChannelID + ","
        + "MuteExpiredTime=" + this.MuteExpiredTime + 
        "}";
    }




}
