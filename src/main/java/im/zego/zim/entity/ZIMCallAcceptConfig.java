package im.zego.zim.entity;

/*
* ZIM call accept configuration class
* */
public class ZIMCallAcceptConfig {

    /**
     * Extended field
     */
    public String extendedData = "";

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
        // Stored as given; null replaces the empty-string default.
        this.extendedData = extendedData;
    }

    /**
     * A null extendedData prints as "null".
     */
    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("ZIMCallAcceptConfig{");
        sb.append("extendedData=").append(extendedData);
        sb.append('}');
        return sb.toString();
    }
}
