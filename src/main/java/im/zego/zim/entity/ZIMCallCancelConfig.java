package im.zego.zim.entity;

/*
* ZIM call cancel configuration class
* */
public class ZIMCallCancelConfig {

    /**
     * Extended field
     */
    public String extendedData = "";
    /**
     * Push configuration
     */
    public ZIMPushConfig pushConfig = null;

    /**
     * Get extended field
     *
     * @return Extended field
     */
    public String getExtendedData() {
        return extendedData;
    }

    /**
     * Set extended field
     *
     * @param extendedData Extended field
     */
    public void setExtendedData(String extendedData) {
        this.extendedData = extendedData;
    }

    /**
     * Get push configuration
     *
     * @return Push configuration
     */
    public ZIMPushConfig getPushConfig() {
        // Returns the stored instance, not a copy, so changes made through it affect this config.
        return pushConfig;
    }

    /**
     * Set push configuration
     *
     * @param pushConfig Push configuration
     */
    public void setPushConfig(ZIMPushConfig pushConfig) {
        // Null is both the default and an accepted value; toString then prints "null" for this
        // field.
        this.pushConfig = pushConfig;
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("ZIMCallCancelConfig{");
        sb.append("extendedData=").append(extendedData);
        sb.append(", pushConfig=").append(pushConfig);
        sb.append('}');
        return sb.toString();
    }
}
