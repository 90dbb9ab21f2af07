package im.zego.zim.entity;

import android.os.Bundle;

/**
 *  User information associated to the message reaction
 */

public class ZIMMessageReactionUserInfo {

    // attributes
    /** User's user ID */
    public String userID = "";


    // Get
    /** Get user ID of reaction
     * @return User ID
     */
    public String getUserID() {
        return userID;
    }

    // Set
    public void setUserID(String userID) {
        this.userID = userID;
    }

    @Override
    public String toString() {
        return "ZIMMessageReactionUserInfo{" +
            "userID=" + userID +
            '}';
    }

    // callapi serialization method
    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putString("userID", userID);
        return bundle;
    }

    /**
     * A null bundle keeps the current userID; an absent key gives "".
     */
    public void fromBundleData(Bundle data) {
        if (data == null) {
            return;
        }
        userID = data.getString("userID", "");
    }

    /**
     * Always returns a new instance; a null bundle leaves userID as "".
     */
    public static ZIMMessageReactionUserInfo fromBundle(Bundle data) {
        ZIMMessageReactionUserInfo params = new ZIMMessageReactionUserInfo();
        params.fromBundleData(data);
        return params;
    }
        }
