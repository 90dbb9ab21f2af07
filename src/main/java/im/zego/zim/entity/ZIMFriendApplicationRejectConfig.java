package im.zego.zim.entity;

/**
 * Description: Configuration information to reject the friend application.
 */
public class ZIMFriendApplicationRejectConfig {
    /**
     * Description: Notification configuration of push information.
     */
    public ZIMPushConfig pushConfig;

    /**
     * Description: Pushing Notification Configuration.
     *
     * @return Push notification configuration.
     */
    public ZIMPushConfig getPushConfig() {
        return pushConfig;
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
        return "ZIMFriendApplicationRejectConfig{" +
                "pushConfig=" + pushConfig +
                "}";
    }

    /**
     * Null means no push notification configuration accompanies the rejection.
     */
    public ZIMFriendApplicationRejectConfig() {
        this.pushConfig = null;
    }

}
