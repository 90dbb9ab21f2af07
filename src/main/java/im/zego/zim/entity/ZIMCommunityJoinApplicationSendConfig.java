/*
 * Holds the options for sending a join application: a wording string, empty by default, and a push
 * config, null by default. Both fields are public and also have plain accessors.
 */
package im.zego.zim.entity;

public class ZIMCommunityJoinApplicationSendConfig {
    public ZIMCommunityJoinApplicationSendConfig() {
        this.wording = "";
        this.pushConfig = null;
    }

    /**
     * Starts empty, not null, so toString prints "wording=" for an unset message. pushConfig alone
     * stays null by default.
     */
    public String wording;

    public ZIMPushConfig pushConfig;

    public ZIMPushConfig getPushConfig() {
        return pushConfig;
    }

    public String getWording() {
        return wording;
    }

    public void setPushConfig(ZIMPushConfig pushConfig) {
        this.pushConfig = pushConfig;
    }

    public void setWording(String wording) {
        this.wording = wording;
    }

    @Override
    public String toString() {
        return "ZIMCommunityJoinApplicationSendConfig{" +
                "wording=" + wording +
                ", pushConfig=" + pushConfig +
                '}';
    }
}
