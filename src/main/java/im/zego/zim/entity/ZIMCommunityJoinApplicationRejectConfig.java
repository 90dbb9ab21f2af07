/*
 * Carries the one option for rejecting a join application, a push config that starts as null. Null
 * stays a valid value, and toString prints it as "null".
 */
package im.zego.zim.entity;

public class ZIMCommunityJoinApplicationRejectConfig {
    public ZIMCommunityJoinApplicationRejectConfig() {
        this.pushConfig = null;
    }

    /**
     * Being public, this field can be read or replaced without the getter and setter, which act on
     * the same field.
     */
    public ZIMPushConfig pushConfig;

    public ZIMPushConfig getPushConfig() {
        return pushConfig;
    }

    public void setPushConfig(ZIMPushConfig pushConfig) {
        this.pushConfig = pushConfig;
    }

    @Override
    public String toString() {
        return "ZIMCommunityJoinApplicationRejectConfig{" +
                "pushConfig=" + pushConfig +
                '}';
    }
}
