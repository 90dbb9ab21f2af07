/*
 * Holds the three basic text fields of a community: ID, name and avatar URL. Each field has a
 * direct getter and setter.
 */
package im.zego.zim.entity;

public class ZIMCommunityInfo {

    /**
     * All three strings start empty, so a fresh instance prints no "null" values.
     */
    public ZIMCommunityInfo() {
        this.communityID = "";
        this.communityName = "";
        this.communityAvatarUrl = "";
    }

    private String communityID;

    private String communityName;

    private String communityAvatarUrl;

    public String getCommunityAvatarUrl() {
        return communityAvatarUrl;
    }

    public String getCommunityID() {
        return communityID;
    }

    public String getCommunityName() {
        return communityName;
    }

    /**
     * The m-prefixed parameter names do not clash with the fields, so this. is optional here, but
     * it keeps each assignment explicit.
     */
    public void setCommunityAvatarUrl(String mCommunityAvatarUrl) {
        this.communityAvatarUrl = mCommunityAvatarUrl;
    }

    public void setCommunityID(String mCommunityID) {
        this.communityID = mCommunityID;
    }

    public void setCommunityName(String mCommunityName) {
        this.communityName = mCommunityName;
    }

    @Override
    public String toString() {
        // A community with ID "42" and everything else empty prints
        // "ZIMCommunityInfo{communityID=42, communityName=, communityAvatarUrl=}".
        return "ZIMCommunityInfo{" +
                "communityID=" + communityID +
                ", communityName=" + communityName +
                ", communityAvatarUrl=" + communityAvatarUrl +
                '}';
    }
}
