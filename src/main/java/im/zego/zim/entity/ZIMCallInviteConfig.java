package im.zego.zim.entity;

import im.zego.zim.enums.ZIMCallInvitationMode;

/*
* ZIM call invitation configuration class
* */
public class ZIMCallInviteConfig {

    /**
     * Timeout waiting time
     */
    public int timeout = 90;
    /**
     * Invitation method
     */
    public ZIMCallInvitationMode mode = ZIMCallInvitationMode.GENERAL;
    /**
     * Extended field
     */
    public String extendedData = "";
    /**
     * Set whether to enable not received check
     */
    public boolean enableNotReceivedCheck = false;
    /**
     * Push configuration
     */
    public ZIMPushConfig pushConfig = null;

    /**
     * Get whether to enable not received check
     *
     * @return Whether to enable not received check
     */
    public boolean getEnableNotReceivedCheck() {
        // Named get rather than is; false until set.
        return enableNotReceivedCheck;
    }

    /**
     * Get extended field
     *
     * @return Extended field
     */
    public String getExtendedData() {
        return extendedData;
    }

    /**
     * Get call invitation mode
     *
     * @return Call invitation mode
     */
    public ZIMCallInvitationMode getMode() {
        return mode;
    }

    /**
     * Get push configuration
     *
     * @return Push configuration
     */
    public ZIMPushConfig getPushConfig() {
        return pushConfig;
    }

    /**
     * Obtain the timeout waiting time
     *
     * @return The timeout waiting time
     */
    public int getTimeout() {
        // Returns 90 unless changed.
        return timeout;
    }

    /**
     * Set whether to enable not receiving check
     *
     * @param enableNotReceivedCheck Whether to enable not receiving check
     */
    public void setEnableNotReceivedCheck(boolean enableNotReceivedCheck) {
        this.enableNotReceivedCheck = enableNotReceivedCheck;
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
     * Set the call invitation mode
     *
     * @param mode Call invitation mode
     */
    public void setMode(ZIMCallInvitationMode mode) {
        // Starts at GENERAL, not UNKNOWN as in the info classes; null is accepted as given.
        this.mode = mode;
    }

    /**
     * Set push configuration
     *
     * @param pushConfig Push configuration
     */
    public void setPushConfig(ZIMPushConfig pushConfig) {
        // Null is the default and is accepted; the instance is kept, not copied.
        this.pushConfig = pushConfig;
    }

    /**
     * Set the timeout waiting for the call
     *
     * @param timeout Timeout waiting time
     */
    public void setTimeout(int timeout) {
        // Stored without a check, so 0 or negative values replace the default of 90 as given.
        this.timeout = timeout;
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("ZIMCallInviteConfig{");
        sb.append("timeout=").append(timeout);
        sb.append(", mode=").append(mode);
        sb.append(", extendedData=").append(extendedData);
        sb.append(", enableNotReceivedCheck=").append(enableNotReceivedCheck);
        // A null pushConfig prints as "null".
        sb.append(", pushConfig=").append(pushConfig);
        sb.append('}');
        return sb.toString();
    }

}
