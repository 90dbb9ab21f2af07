package im.zego.zim.entity;

/**
 * @api en Approve inviting the incoming group configuration
 * @api zh 审批被邀请进群配置
 * @api-end
 */
public class ZIMGroupInviteApplicationAcceptConfig {
    /**
     * @api en Offline push information for the opposite end
     * @api zh 离线推送信息，对端离线推送信息
     */
    public ZIMPushConfig pushConfig = null;

    /**
     * @api en Special configuration push configuration
     * @return zh Special configuration push configuration
     * @api zh 特殊配置推送配置
     * @return zh 特殊配置推送配置
     */
    public ZIMPushConfig getPushConfig() {
        // Null by default. A null here means no push configuration was given.
        return this.pushConfig;
    }

    /**
     * @api en Set push configuration
     * @api zh 设置推送配置
     */
    public void setPushConfig(ZIMPushConfig pushConfig) {
        // Stores the reference. Later changes to that object show up here.
        this.pushConfig = pushConfig;
    }

    /**
     * @api en Returns string representation of objects
     * @return zh Returns string representation of objects
     * @api zh 对象的字符串表示形式
     * @return zh 对象的字符串表示形式
     */
    @Override
    public String toString() {
        // A null pushConfig prints as "null".
        return "ZIMGroupInviteApplicationAcceptConfig{" +
                "pushConfig=" + this.pushConfig +
                "}";
    }
}
