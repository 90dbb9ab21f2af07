package im.zego.zim.entity;

import java.util.HashMap;

/**
 * Description: Add friend configuration information.
 */
public class ZIMFriendAddConfig {
    /**
     * Description: Friend alias.
     */
    public String friendAlias;

    /**
     * Description: Friend additional field.
     */
    public HashMap<String, String> friendAttributes;

    /**
     * Description:  Application: The description of the user who applies to be a friend.
     */
    public String wording;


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
     * @return Friend additional field.
     */
    public HashMap<String, String> getFriendAttributes() {
        return friendAttributes;
    }

    /**
     * Description: Gets the friend verification description.
     *
     * @return Friend verification description.
     */
    public String getWording() {
        return wording;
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
     * @param friendAttributes Friend additional field.<br>
     */
    public void setFriendAttributes(HashMap<String, String> friendAttributes) {
        // Stores the caller's map reference, so later changes to that map are seen here too.
        this.friendAttributes = friendAttributes;
    }

    /**
     * Description: Set up the friend request description.
     *
     * @param wording Friend verification description.<br>
     */
    public void setWording(String wording) {
        this.wording = wording;
    }

    @Override
    public String toString() {
        return "ZIMFriendAddConfig{" +
                "friendAlias=" + friendAlias +
                ", friendAttributes=" + friendAttributes +
                ", wording=" + wording +
                "}";
    }

    /**
     * The attributes map starts empty rather than null, so callers can put entries without a
     * check. The setter may still replace it with null.
     */
    public ZIMFriendAddConfig() {
        this.friendAlias = "";
        this.friendAttributes = new HashMap<>();
        this.wording = "";
    }

}
