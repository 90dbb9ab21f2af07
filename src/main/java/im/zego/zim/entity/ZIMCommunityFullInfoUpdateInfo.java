/*
 * Wraps one ZIMCommunityFullInfo as an update value. It starts with a fresh default instance, and
 * setCommunityInfo replaces that reference directly.
 */
package im.zego.zim.entity;

public class ZIMCommunityFullInfoUpdateInfo {
    public ZIMCommunityFullInfoUpdateInfo() {
        this.communityInfo = new ZIMCommunityFullInfo();
    }

    private ZIMCommunityFullInfo communityInfo;

    public ZIMCommunityFullInfo getCommunityInfo() {
        return communityInfo;
    }

    public void setCommunityInfo(ZIMCommunityFullInfo communityInfo) {
        this.communityInfo = communityInfo;
    }

    @Override
    public String toString() {
        return "ZIMCommunityFullInfoUpdateInfo{" +
                "communityInfo=" + communityInfo +
                '}';
    }
}
