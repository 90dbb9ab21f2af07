package im.zego.zim.entity;

/**
 * @api en Invite others to group configuration
 * @api zh 邀请他人进群的配置
 * @api-end
 */
public class ZIMGroupInviteApplicationSendConfig {
    /**
     * @api en Application Information
     * @api zh 申请信息
     * */
    public String wording = "";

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
        // Null by default, while wording defaults to an empty string.
        return this.pushConfig;
    }

    /**
     * @api en Application information
     * @return zh Returns application information
     * @api zh 申请信息
     * @return zh 返回申请信息
     */
    public String getWording() {
        // Starts as "". Null appears only if the setter is given null.
        return this.wording;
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
     * @api en Set application information
     * @api zh 设置申请信息
     */
    public void setWording(String wording) {
        this.wording = wording;
    }

    /**
     * @api en Returns string representation of objects
     * @return zh Returns string representation of objects
     * @api zh 对象的字符串表示形式
     * @return zh 对象的字符串表示形式
     */
    @Override
    public String toString() {
        // Prints both fields. A null pushConfig shows as "null".
        return "ZIMGroupInviteApplicationSendConfig{" +
                "wording=" + this.wording +
                ", pushConfig=" + this.pushConfig +
                "}";
    }
}
