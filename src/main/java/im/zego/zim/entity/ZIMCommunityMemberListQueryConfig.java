/*
 * Holds the filters for a member-list query: a long nextFlag, a channel ID and a flag for muted
 * members.
 */
package im.zego.zim.entity;

public class ZIMCommunityMemberListQueryConfig {
    /**
     * The defaults are 0, an empty channel ID and false. A fresh config sets all three explicitly,
     * even though Java would already give 0 and false to the primitives.
     */
    public ZIMCommunityMemberListQueryConfig() {
        this.nextFlag = 0;
        this.channelID = "";
        this.isMutedMember = false;
    }

    private long nextFlag;

    private String channelID;

    private boolean isMutedMember;

    public String getChannelID() {
        return channelID;
    }

    /**
     * The accessor names repeat the "is" prefix of the field, giving getIsMutedMember and
     * setIsMutedMember.
     */
    public boolean getIsMutedMember() {
        return isMutedMember;
    }

    public long getNextFlag() {
        return nextFlag;
    }

    public void setChannelID(String channelID) {
        this.channelID = channelID;
    }

    public void setIsMutedMember(boolean isMutedMember) {
        this.isMutedMember = isMutedMember;
    }

    public void setNextFlag(long nextFlag) {
        this.nextFlag = nextFlag;
    }

    @Override
    public String toString() {
        return "ZIMCommunityMemberListQueryConfig{" +
                "nextFlag=" + nextFlag +
                ", channelID=" + channelID +
                ", isMutedMember=" + isMutedMember +
                '}';
    }
}
