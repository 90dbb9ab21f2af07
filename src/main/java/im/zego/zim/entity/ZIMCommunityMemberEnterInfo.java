/*
 * Records how a member entered a community: a time, an enter type and the user ID that carried out
 * the action. It converts to and from an Android Bundle. toBundle writes the three values under
 * fixed keys, and fromBundle/fromBundleData read the same keys back, with defaults for any that
 * are missing. The key strings in both directions must match, or round-tripped values come back as
 * defaults.
 */
package im.zego.zim.entity;

import android.os.Bundle;

import im.zego.zim.enums.ZIMCommunityMemberEnterType;

public class ZIMCommunityMemberEnterInfo {
    private long enterTime;
    private ZIMCommunityMemberEnterType enterType;
    private String operatedUserID;

    public ZIMCommunityMemberEnterInfo() {
        this.enterTime = 0;
        this.enterType = ZIMCommunityMemberEnterType.UNKNOWN;
        this.operatedUserID = "";
    }

    /**
     * Always returns a new object. For a null bundle, the object keeps the constructor defaults:
     * time 0, type UNKNOWN and an empty user ID.
     */
    public static ZIMCommunityMemberEnterInfo fromBundle(Bundle bundle) {
        ZIMCommunityMemberEnterInfo info = new ZIMCommunityMemberEnterInfo();
        info.fromBundleData(bundle);
        return info;
    }

    public void fromBundleData(Bundle bundle) {
        // Returning early leaves every field as it was, so calling this on an existing object with
        // null changes nothing.
        if (bundle == null) {
            return;
        }

        // Each read names a default. A bundle that lacks "enterTime" gives 0, and the getString
        // default also covers a null stored under "operatedUserID".
        this.enterTime = bundle.getLong("enterTime", 0);
        // The enum is stored as its int value. A missing key falls back to UNKNOWN's value, which
        // is then passed through getEnum.
        this.enterType = ZIMCommunityMemberEnterType.getEnum(
                (bundle.getInt("enterType", ZIMCommunityMemberEnterType.UNKNOWN.value())));
        this.operatedUserID = bundle.getString("operatedUserID", "");
    }

    public long getEnterTime() {
        return enterTime;
    }

    public ZIMCommunityMemberEnterType getEnterType() {
        return enterType;
    }

    public String getOperatedUserID() {
        return operatedUserID;
    }

    public void setEnterTime(long enterTime) {
        this.enterTime = enterTime;
    }

    public void setEnterType(ZIMCommunityMemberEnterType enterType) {
        this.enterType = enterType;
    }

    public void setOperatedUserID(String operatedUserID) {
        this.operatedUserID = operatedUserID;
    }

    public Bundle toBundle() {
        Bundle bundle = new Bundle();

        bundle.putLong("enterTime", this.enterTime);
        // enterType must be non-null here, because value() is called on it. The int written here
        // is what fromBundleData turns back into the enum.
        bundle.putInt("enterType", this.enterType.value());
        bundle.putString("operatedUserID", this.operatedUserID);

        return bundle;
    }

    @Override
    public String toString() {
        return "ZIMCommunityMemberEnterInfo{" +
                "enterTime=" + enterTime +
                ", enterType=" + enterType +
                ", operatedUserID=" + operatedUserID +
                '}';
    }
}
