package im.zego.zim.entity;

import java.util.HashMap;

/**
 * Description: Send the configuration information of the friend application.
 */
public class ZIMFriendApplicationSendConfig {
    /**
     * Description: Application for friend wording, seen by the user you want to add as a friend.
     */
    public String wording;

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
     * Description: Gets the alias for the friend.
     *
     * @return Friend alias.
     */
    public String getFriendAlias() {
        return friendAlias;
    }

    /**
     * Description: Get the friend's additional fields.
     *
     * @return Friend additional field.
     */
    public HashMap<String, String> getFriendAttributes() {
        return friendAttributes;
    }

    /**
     * Description: Gets the pushConfig configuration information.
     *
     * @return Push notification configuration.
     */
    public ZIMPushConfig getPushConfig() {
        return pushConfig;
    }

    /**
     * Description: Get a description of the friend application request.
     *
     * @return Request a description of the friend.
     */
    public String getWording() {
        return wording;
    }

    /**
     * Description: Sets an alias for the friend.
     *
     * @param friendAlias Friend alias.<br>
     */
    public void setFriendAlias(String friendAlias) {
        this.friendAlias = friendAlias;
    }

    /**
     * Description: Set the friend's additional field.
     *
     * @param friendAttributes Friend additional field.<br>
     */
    public void setFriendAttributes(HashMap<String, String> friendAttributes) {
        // The map reference is kept, not copied.
        this.friendAttributes = friendAttributes;
    }

    /**
     * Description: Set the pushConfig information.
     *
     * @param pushConfig Push notification configuration.<br>
     */
    public void setPushConfig(ZIMPushConfig pushConfig) {
        this.pushConfig = pushConfig;
    }

    /**
     * Description: Sets a description of the friend application.
     *
     * @param wording Request a description of the friend.<br>
     */
    public void setWording(String wording) {
        this.wording = wording;
    }

    @Override
    public String toString() {
        return "ZIMFriendApplicationSendConfig{" +
                "wording=" + wording +
                ", friendAlias=" + friendAlias +
                ", friendAttributes=" + friendAttributes +
                ", pushConfig=" + pushConfig +
                "}";
    }

    /**
     * Strings start empty and attributes start as an empty map. pushConfig stays null until set.
     */
    public ZIMFriendApplicationSendConfig() {
        this.wording = "";
        this.friendAlias = "";
        this.friendAttributes = new HashMap<>();
        this.pushConfig = null;
    }

}
