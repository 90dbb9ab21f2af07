/*
 * Holds the basic identity of a community: ID, name, avatar URL text and an IsNullFromJava flag,
 * set through the constructor or setters and read through getters. The class is public, so code
 * outside this package can use it, but its fields stay package-private. It is the record that the
 * full community snapshot nests as its base info.
 */
package im.zego.zim.internal.generated;

public final class ZIMGenCommunityInfo {

    String CommunityID;
    String CommunityName;
    String CommunityAvatarUrl;
    /**
     * No method here reads this flag; it is only stored, returned and printed.
     */
    boolean IsNullFromJava;

    public ZIMGenCommunityInfo(
        String CommunityID,
        String CommunityName,
        String CommunityAvatarUrl,
        boolean IsNullFromJava
    ) {
        this.CommunityID = CommunityID;
        this.CommunityName = CommunityName;
        this.CommunityAvatarUrl = CommunityAvatarUrl;
        this.IsNullFromJava = IsNullFromJava;
    }

    public String getCommunityAvatarUrl() {
        return this.CommunityAvatarUrl;
    }

    public String getCommunityID() {
        return this.CommunityID;
    }

    public String getCommunityName() {
        return this.CommunityName;
    }

    public boolean getIsNullFromJava() {
        return this.IsNullFromJava;
    }

    public void setCommunityAvatarUrl(String CommunityAvatarUrl) {
        this.CommunityAvatarUrl = CommunityAvatarUrl;
    }

    public void setCommunityID(String CommunityID) {
        this.CommunityID = CommunityID;
    }

    public void setCommunityName(String CommunityName) {
        this.CommunityName = CommunityName;
    }

    public void setIsNullFromJava(boolean IsNullFromJava) {
        this.IsNullFromJava = IsNullFromJava;
    }

    
    /**
     * Leaves all three strings null and the flag false.
     */
    public ZIMGenCommunityInfo() {
    }

    @Override
    public String toString() {
        // With ID c1, name Chat and a null avatar the result is
        // ZIMGenCommunityInfo{CommunityID=c1,CommunityName=Chat,CommunityAvatarUrl=null,IsNullFromJava=false}.
        return "ZIMGenCommunityInfo{"
        + "CommunityID=" + this.CommunityID + ","
        + "CommunityName=" + this.CommunityName + ","
        + "CommunityAvatarUrl=" + this.CommunityAvatarUrl + ","
        + "IsNullFromJava=" + this.IsNullFromJava + 
        "}";
    }




}
