/*
 * Extends ZIMUserInfo with an int member role. Its Bundle conversion adds a single key on top of
 * the base class's bundle.
 */
package im.zego.zim.entity;

import android.os.Bundle;

public class ZIMCommunityMemberSimpleInfo extends ZIMUserInfo {
    /**
     * The superclass no-arg constructor runs first, then the role is set to 0.
     */
    public ZIMCommunityMemberSimpleInfo() {
        this.memberRole = 0;
    }

    private int memberRole;

    public static ZIMCommunityMemberSimpleInfo fromBundle(Bundle bundle) {
        ZIMCommunityMemberSimpleInfo info = new ZIMCommunityMemberSimpleInfo();
        info.fromBundleData(bundle);
        return info;
    }

    /**
     * A null bundle changes nothing. Otherwise "memberRole" is read with default 0, and the same
     * bundle goes to the superclass for its own fields.
     */
    public void fromBundleData(Bundle bundle) {
        if (bundle == null) {
            return;
        }

        this.memberRole = bundle.getInt("memberRole", 0);

        super.fromBundleData(bundle);
    }

    public int getMemberRole() {
        return memberRole;
    }

    public void setMemberRole(int memberRole) {
        this.memberRole = memberRole;
    }

    public Bundle toBundle() {
        // Starts from the base class bundle and adds "memberRole", the same key fromBundleData
        // reads back.
        Bundle bundle = super.toBundle();

        bundle.putInt("memberRole", this.memberRole);

        return bundle;
    }

    @Override
    public String toString() {
        return "ZIMCommunityMemberSimpleInfo{" +
                "super=" + super.toString() +
                ", memberRole=" + memberRole +
                '}';
    }
}
