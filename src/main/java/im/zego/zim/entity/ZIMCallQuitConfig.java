/*
 * Holds the options used when quitting a call: a free-form extended-data string and an optional
 * push configuration. Both are public fields, and the getters and setters read and write them
 * directly with no checks.
 */
package im.zego.zim.entity;

public class ZIMCallQuitConfig {

    /**
     * 获取额外信息
     * 默认值为 ""
     */
    public String getExtendedData() {
        return extendedData;
    }

    /**
     * 获取推送配置信息
     * 默认值为 null
     */
    public ZIMPushConfig getPushConfig() {
        return pushConfig;
    }

    /**
     * 设置额外信息
     *
     * @param extendedData 额外信息
     */
    public void setExtendedData(String extendedData) {
        this.extendedData = extendedData;
    }

    /**
     * 设置推送配置信息
     *
     * @param pushConfig 推送配置信息
     */
    public void setPushConfig(ZIMPushConfig pushConfig) {
        this.pushConfig = pushConfig;
    }

    public String extendedData = "";

    /**
     * The push configuration starts as null, so getPushConfig can return null and toString prints
     * "null" until a caller sets one.
     */
    public ZIMPushConfig pushConfig = null;

    @Override
    public String toString() {
        return "ZIMCallQuitConfig{" +
                "extendedData=" + extendedData +
                ", pushConfig=" + pushConfig +
                '}';
    }
}
