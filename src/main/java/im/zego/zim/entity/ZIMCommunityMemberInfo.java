/*
 * Extends ZIMUserInfo with a member role, enter info and mute info. It converts to and from an
 * Android Bundle by adding its own keys to the bundle that ZIMUserInfo handles. toBundle starts
 * from super.toBundle() and adds a nested Bundle for each sub-object. fromBundleData reads those
 * back, then hands the same bundle to the superclass. The constructor tags the base with the
 * COMMUNITY_MEMBER type.
 */
package im.zego.zim.entity;

import android.os.Bundle;

import im.zego.zim.enums.ZIMUserInfoType;

public class ZIMCommunityMemberInfo extends ZIMUserInfo {
    public ZIMCommunityMemberInfo() {
        // Passes COMMUNITY_MEMBER to the base constructor. The role starts at 0, and both
        // sub-objects start as fresh defaults, so neither is null on a new instance.
        super(ZIMUserInfoType.COMMUNITY_MEMBER);
        this.memberRole = 0;
        this.enterInfo = new ZIMCommunityMemberEnterInfo();
        this.muteInfo = new ZIMCommunityMemberMuteInfo();
    }

    private int memberRole;
    private ZIMCommunityMemberEnterInfo enterInfo;
    private ZIMCommunityMemberMuteInfo muteInfo;

    public static ZIMCommunityMemberInfo fromBundle(Bundle bundle) {
        ZIMCommunityMemberInfo info = new ZIMCommunityMemberInfo();
        info.fromBundleData(bundle);
        return info;
    }

    /**
     * A null bundle returns at once and leaves all fields, including those of the superclass,
     * unchanged.
     */
    public void fromBundleData(Bundle bundle) {
        if (bundle == null) {
            return;
        }

        this.memberRole = bundle.getInt("memberRole", 0);
        // getBundle returns null when a key is absent. The nested fromBundle then returns a
        // default object, so these fields end up non-null even if the bundle lacked them.
        this.enterInfo = ZIMCommunityMemberEnterInfo.fromBundle(bundle.getBundle("enterInfo"));
        this.muteInfo = ZIMCommunityMemberMuteInfo.fromBundle(bundle.getBundle("muteInfo"));

        // The same flat bundle goes to the superclass, which reads its own keys alongside
        // "memberRole", "enterInfo" and "muteInfo".
        super.fromBundleData(bundle);
    }

    public ZIMCommunityMemberEnterInfo getEnterInfo() {
        return enterInfo;
    }

    public int getMemberRole() {
        return memberRole;
    }

    public ZIMCommunityMemberMuteInfo getMuteInfo() {
        return muteInfo;
    }

    public void setEnterInfo(ZIMCommunityMemberEnterInfo enterInfo) {
        this.enterInfo = enterInfo;
    }

    public void setMemberRole(int memberRole) {
        this.memberRole = memberRole;
    }

    public void setMuteInfo(ZIMCommunityMemberMuteInfo muteInfo) {
        this.muteInfo = muteInfo;
    }

    public Bundle toBundle() {
        // Builds on the superclass bundle, so the base fields and these three keys share one
        // Bundle.
        Bundle bundle = super.toBundle();

        bundle.putInt("memberRole", this.memberRole);
        // A null sub-object is written as a null bundle. Reading it back through fromBundleData
        // yields a default object, so null does not survive a round trip.
        bundle.putBundle("enterInfo", this.enterInfo == null ? null : this.enterInfo.toBundle());
        bundle.putBundle("muteInfo", this.muteInfo == null ? null : this.muteInfo.toBundle());

        return bundle;
    }

    @Override
    public String toString() {
        return "ZIMCommunityMemberInfo{" +
                "super=" + super.toString() +
                ", memberRole=" + memberRole +
                ", enterInfo=" + enterInfo +
                ", muteInfo=" + muteInfo +
                '}';
    }
}
