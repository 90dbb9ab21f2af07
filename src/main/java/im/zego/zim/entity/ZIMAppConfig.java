package im.zego.zim.entity;

/*
* ZIM application configuration class
* */
public class ZIMAppConfig {

    /** Application credential */
    public long appID = 0;

    /** Application signature */
    public String appSign = "";
    /**
     * Get application credential
     *
     * @return Application credential
     * */
    public long getAppID() {
        // Returns the stored value; 0 means no ID has been set yet.
        return appID;
    }

    /**
     * Get application signature
     *
     * @return Application signature
     * */
    public String getAppSign() {
        return appSign;
    }

    /**
     * Set application credential
     *
     * @param appID Application credential
     * */
    public void setAppID(long appID) {
        // Stored without a range check, so 0 and negative IDs are kept as given.
        this.appID = appID;
    }

    /**
     * Set application signature
     *
     * @param appSign Application signature
     * */
    public void setAppSign(String appSign) {
        this.appSign = appSign;
    }

    /**
     * Lists appID, then appSign exactly as stored.
     */
    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("ZIMAppConfig{");
        sb.append("appID=").append(appID);
        sb.append(", appSign=").append(appSign);
        sb.append('}');
        return sb.toString();
    }
}
