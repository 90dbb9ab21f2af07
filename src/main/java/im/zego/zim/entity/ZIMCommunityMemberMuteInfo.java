/*
 * Holds a member's mute state: a mute type, a channel ID and a long expiry time. It round-trips
 * through an Android Bundle. toBundle writes the three values under fixed keys, and
 * fromBundle/fromBundleData read those keys back, with defaults for any that are missing.
 */
package im.zego.zim.entity;

import android.os.Bundle;

import im.zego.zim.enums.ZIMCommunityMemberMuteType;

public class ZIMCommunityMemberMuteInfo {
    private ZIMCommunityMemberMuteType muteType;
    private String channelID;
    private long muteExpiredTime;

    public ZIMCommunityMemberMuteInfo() {
        this.muteType = ZIMCommunityMemberMuteType.NONE;
        this.channelID = "";
        this.muteExpiredTime = 0;
    }

    /**
     * Always returns a new instance. A null bundle, such as one missing from a parent member
     * bundle, gives type NONE, an empty channel ID and expiry 0.
     */
    public static ZIMCommunityMemberMuteInfo fromBundle(Bundle bundle) {
        ZIMCommunityMemberMuteInfo info = new ZIMCommunityMemberMuteInfo();
        info.fromBundleData(bundle);
        return info;
    }

    public void fromBundleData(Bundle bundle) {
        // Returning here keeps the current field values, so a null bundle is a no-op, not a reset.
        if (bundle == null) {
            return;
        }


        // The type is stored as its int value. When "muteType" is absent, NONE's value is read
        // instead and converted back with getEnum.
        this.muteType = ZIMCommunityMemberMuteType.getEnum(
                (bundle.getInt("muteType", ZIMCommunityMemberMuteType.NONE.value())));
        // The default covers both a missing key and a stored null, so channelID comes back as ""
        // in either case.
        this.channelID = bundle.getString("channelID", "");
        this.muteExpiredTime = bundle.getLong("muteExpiredTime", 0);
    }

    public String getChannelID() {
        return channelID;
    }

    public long getMuteExpiredTime() {
        return muteExpiredTime;
    }

    public ZIMCommunityMemberMuteType getMuteType() {
        return muteType;
    }

    public void setChannelID(String channelID) {
        this.channelID = channelID;
    }

    public void setMuteExpiredTime(long muteExpiredTime) {
        this.muteExpiredTime = muteExpiredTime;
    }

    public void setMuteType(ZIMCommunityMemberMuteType muteType) {
        this.muteType = muteType;
    }

    public Bundle toBundle() {
        Bundle bundle = new Bundle();

        // muteType must be non-null, because value() is called on it. The int written here matches
        // what fromBundleData expects under "muteType".
        bundle.putInt("muteType", this.muteType.value());
        bundle.putString("channelID", this.channelID);
        bundle.putLong("muteExpiredTime", this.muteExpiredTime);

        return bundle;
    }

    @Override
    public String toString() {
        return "ZIMCommunityMemberMuteInfo{" +
                "muteType=" + muteType +
                ", channelID=" + channelID +
                ", muteExpiredTime=" + muteExpiredTime +
                '}';
    }
}
