package im.zego.zim.entity;

/**
 * 撤回消息配置信息
 */
public class ZIMMessageRevokeConfig {

    /**
     * 目标用户离线推送配置
     */
    public ZIMPushConfig pushConfig = null;
    /**
     * 客户端拓展字段
     */
    public String revokeExtendedData = "";

    /**
     * Gets push configuration object.
     * <p>
     * This function returns the push configuration object.
     *
     * @return Configuration object for offline push.
     */
    public ZIMPushConfig getPushConfig() {
        return pushConfig;
    }

    /**
     * Gets the Recall Extended Field.
     * <p>
     * This function is used to obtain the extended field for message revocation.
     *
     * @return Extended data.
     */
    public String getRevokeExtendedData() {
        return revokeExtendedData;
    }

    /**
     * Sets the configuration object for offline push.
     * <p>
     * This api allows you to set the configuration object for offline push, which includes parameters for offline push.
     *
     * @param pushConfig Offline push configuration object.
     */
    public void setPushConfig(ZIMPushConfig pushConfig) {
        this.pushConfig = pushConfig;
    }

    /**
     * Sets the Recall extension field.
     * <p>
     * This function is used to set the extension field for message recall.
     *
     * @param revokeExtendedData Extended data.
     */
    public void setRevokeExtendedData(String revokeExtendedData) {
        this.revokeExtendedData = revokeExtendedData;
    }

    @Override
    public String toString() {
        return "ZIMMessageRevokeConfig{" +
            "pushConfig=" + pushConfig +
            ", revokeExtendedData=" + revokeExtendedData +
            '}';
    }
}
