/*
 * Holds the parameters for a member-list query: a long NextFlag, a channel ID, an IsMutedMember
 * filter switch and an IsNullFromJava flag. The class is public, with package-private fields. It
 * only stores the values; nothing here runs a query or advances NextFlag.
 */
package im.zego.zim.internal.generated;

public final class ZIMGenCommunityMemberListQueryConfig {

    /**
     * Plain long stored as given; nothing in this class changes it between queries.
     */
    long NextFlag;
    String ChannelID;
    /**
     * Boolean that defaults to false with the empty constructor.
     */
    boolean IsMutedMember;
    boolean IsNullFromJava;

    public ZIMGenCommunityMemberListQueryConfig(
        long NextFlag,
        String ChannelID,
        boolean IsMutedMember,
        boolean IsNullFromJava
    ) {
        this.NextFlag = NextFlag;
        this.ChannelID = ChannelID;
        this.IsMutedMember = IsMutedMember;
        this.IsNullFromJava = IsNullFromJava;
    }

    public String getChannelID() {
        return this.ChannelID;
    }

    public boolean getIsMutedMember() {
        return this.IsMutedMember;
    }

    public boolean getIsNullFromJava() {
        return this.IsNullFromJava;
    }

    public long getNextFlag() {
        return this.NextFlag;
    }

    public void setChannelID(String ChannelID) {
        this.ChannelID = ChannelID;
    }

    public void setIsMutedMember(boolean IsMutedMember) {
        this.IsMutedMember = IsMutedMember;
    }

    public void setIsNullFromJava(boolean IsNullFromJava) {
        this.IsNullFromJava = IsNullFromJava;
    }

    public void setNextFlag(long NextFlag) {
        this.NextFlag = NextFlag;
    }

    
    /**
     * Leaves NextFlag zero, ChannelID null and both booleans false.
     */
    public ZIMGenCommunityMemberListQueryConfig() {
    }

    @Override
    public String toString() {
        // A NextFlag of 0 with channel ch prints as
        // NextFlag=0,ChannelID=ch,IsMutedMember=false,IsNullFromJava=false inside the braces.
        return "ZIMGenCommunityMemberListQueryConfig{"
        + "NextFlag=" + this.NextFlag + ","
        + "ChannelID=" + this.ChannelID + ","
        + "IsMutedMember=" + this.IsMutedMember + ","
        + "IsNullFromJava=" + this.IsNullFromJava + 
        "}";
    }




}
