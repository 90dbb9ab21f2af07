package im.zego.zim.entity;

import java.util.HashMap;

/**
 * Description:  Agree on the configuration information of the friend application.
 */
public class ZIMFriendApplicationAcceptConfig {
    /**
     * Description: Friend alias.
     */
    public String friendAlias;

    /**
     * Description: Friend additional field.
     */
    public HashMap<String, String> friendAttributes;

    /**
     * Description: Notification configuration of push information.
     */
    public ZIMPushConfig pushConfig;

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
     * Description: Pushing Notification Configuration.
     *
     * @return Push notification configuration.
     */
    public ZIMPushConfig getPushConfig() {
        return pushConfig;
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
        // Keeps the given map reference as is. Passing null replaces the empty default.
        this.friendAttributes = friendAttributes;
    }

    /**
     * Description: Setting Push Notification Configuration.
     *
     * @param pushConfig Push notification configuration.<br>
     */
    public void setPushConfig(ZIMPushConfig pushConfig) {
        this.pushConfig = pushConfig;
    }

    @Override
    public String toString() {
        return "ZIMFriendApplicationAcceptConfig{" +
                "friendAlias=" + friendAlias +
                ", friendAttributes=" + friendAttributes +
                ", pushConfig=" + pushConfig +
                "}";
    }

    /**
     * pushConfig starts null, meaning no push configuration is attached unless one is set.
     * toString prints "null" for it.
     */
    public ZIMFriendApplicationAcceptConfig() {
        this.friendAlias = "";
        this.friendAttributes = new HashMap<>();
        this.pushConfig = null;
    }

}
