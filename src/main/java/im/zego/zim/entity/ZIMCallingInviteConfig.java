/*
 * Holds the options for sending a call invitation, here only a push configuration. It defaults to
 * null, so toString prints "null" and getPushConfig returns null until a configuration is set.
 */
package im.zego.zim.entity;

public class ZIMCallingInviteConfig {
    /**
     * 获取推送配置信息
     * 默认值为 null
     */
    public ZIMPushConfig getPushConfig() {
        return pushConfig;
    }

    /**
     * 设置推送配置信息
     *
     * @param pushConfig 推送配置信息
     */
    public void setPushConfig(ZIMPushConfig pushConfig) {
        this.pushConfig = pushConfig;
    }

    public ZIMPushConfig pushConfig = null;

    @Override
    public String toString() {
        return "ZIMCallingInviteConfig{" +
                "pushConfig=" + pushConfig +
                '}';
    }
}
