package im.zego.zim.entity;

/*
* ZIM join call configuration class
* */
public class ZIMCallJoinConfig {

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
        // Stored as given; null replaces the empty default.
        this.extendedData = extendedData;
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("ZIMCallJoinConfig{");
        sb.append("extendedData=").append(extendedData);
        sb.append('}');
        return sb.toString();
    }
}
