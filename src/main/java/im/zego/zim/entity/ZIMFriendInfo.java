package im.zego.zim.entity;

import android.os.Bundle;

import im.zego.zim.enums.ZIMUserInfoType;

import java.util.HashMap;

/**
 * Friend-specific user info. Only alias, createTime and wording cross the Bundle boundary;
 * friendAttributes is never written to or read from a Bundle.
 */
public class ZIMFriendInfo extends ZIMUserInfo {
    /**
     * Description: Friend alias.
     */
    public String friendAlias;

    /**
     * Description: Friend additional field.
     */
    public HashMap<String, String> friendAttributes;

    /**
     * Description: Time when the friend was created.
     */
    public long createTime;

    /**
     * Description: Wording of the application to add the friend.
     */
    public String wording;

    public static ZIMFriendInfo fromBundle(Bundle bundle) {
        ZIMFriendInfo userInfo = new ZIMFriendInfo();
        userInfo.fromBundleData(bundle);
        return userInfo;
    }

    @Override
    public void fromBundleData(Bundle bundle) {
        if (bundle == null) {
            return;
        }
        // friendAttributes is not restored here, so it keeps its previous value, an empty map on a
        // fresh instance.
        friendAlias = bundle.getString("friendAlias", "");
        createTime = bundle.getLong("createTime", 0);
        wording = bundle.getString("wording", "");
        super.fromBundleData(bundle);
    }

    /**
     * Description: Get the time when the friend was created.
     *
     * @return Friend time.
     */
    public long getCreateTime() {
        return createTime;
    }

    /**
     * Description: Get a friend's alias.
     *
     * @return Friend alias.
     */
    public String getFriendAlias() {
        return friendAlias;
    }

    /**
     * Description: Get the friend's additional field.
     *
     * @return Additional friend field.
     */
    public HashMap<String, String> getFriendAttributes() {
        return friendAttributes;
    }

    /**
     * Description: Get the description of the application to be added as a friend.
     *
     * @return Application description of friend.
     */
    public String getWording() {
        return wording;
    }

    /**
     * Description: Set the time when the friend was created.
     *
     * @param createTime Friend time.<br>
     */
    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    /**
     * Description: Sets the friend alias.
     *
     * @param friendAlias Friend alias.<br>
     */
    public void setFriendAlias(String friendAlias) {
        this.friendAlias = friendAlias;
    }

    /**
     * Description: Set a friend's additional field.
     *
     * @param friendAttributes Additional friend field.<br>
     */
    public void setFriendAttributes(HashMap<String, String> friendAttributes) {
        this.friendAttributes = friendAttributes;
    }

    /**
     * Description: Set up the friend request description.
     *
     * @param wording Application description of friend.<br>
     */
    public void setWording(String wording) {
        this.wording = wording;
    }

    public ZIMFriendInfo() {
        // Marks this user info as the FRIEND kind in the parent.
        super(ZIMUserInfoType.FRIEND);
        this.friendAlias = "";
        this.friendAttributes = new HashMap<>();
        this.createTime = 0;
        this.wording = "";
    }

    @Override
    public Bundle toBundle() {
        // Starts from the parent's Bundle. friendAttributes is left out, so a round trip loses it.
        final Bundle bundle = super.toBundle();
        bundle.putString("friendAlias", friendAlias);
        bundle.putLong("createTime", createTime);
        bundle.putString("wording", wording);
        return bundle;
    }

    @Override
    public String toString() {
        return "ZIMFriendInfo{" +
                "super=" + super.toString() +
                ", friendAlias=" + friendAlias +
                ", friendAttributes=" + friendAttributes +
                ", createTime=" + createTime +
                ", wording=" + wording +
                "}";
    }

}
