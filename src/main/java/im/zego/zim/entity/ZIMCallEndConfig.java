package im.zego.zim.entity;

/*
* ZIM call end configuration class
* */
public class ZIMCallEndConfig {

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
        // Returns the same instance this config holds, so edits to it show up here.
        return pushConfig;
    }

    /**
     * Set push configuration
     *
     * @param pushConfig Push configuration
     */
    public void setPushConfig(ZIMPushConfig pushConfig) {
        // Null is accepted and is the initial value; no copy is taken of a non-null argument.
        this.pushConfig = pushConfig;
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("ZIMCallEndConfig{");
        sb.append("extendedData=").append(extendedData);
        sb.append(", pushConfig=").append(pushConfig);
        sb.append('}');
        return sb.toString();
    }
}
