/*
 * Carries the one option for accepting a join application, a push config. It starts as null, and
 * toString prints "pushConfig=null" until a value is set.
 */
package im.zego.zim.entity;

public class ZIMCommunityJoinApplicationAcceptConfig {
    public ZIMCommunityJoinApplicationAcceptConfig() {
        this.pushConfig = null;
    }

    /**
     * The field is public, so direct writes and setPushConfig both reach the same value.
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
        return "ZIMCommunityJoinApplicationAcceptConfig{" +
                "pushConfig=" + pushConfig +
                '}';
    }
}
