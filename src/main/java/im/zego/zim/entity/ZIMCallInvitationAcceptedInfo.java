package im.zego.zim.entity;

/*
* ZIM call invitation accepted information class
* */
public class ZIMCallInvitationAcceptedInfo {

    /**
     * Invitee ID
     */
    public String invitee = "";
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
     * Get invitee ID
     *
     * @return Invitee ID
     */
    public String getInvitee() {
        return invitee;
    }

    /**
     * Set extended field
     *
     * @param extendedData Extended field
     */
    public void setExtendedData(String extendedData) {
        // Stored as given; null replaces the empty default and prints as "null".
        this.extendedData = extendedData;
    }

    /**
     * Set invitee ID
     *
     * @param invitee Invitee ID
     */
    public void setInvitee(String invitee) {
        // No check is made; an empty string is both the default and an accepted value.
        this.invitee = invitee;
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("ZIMCallInvitationAcceptedInfo{");
        sb.append("invitee=").append(invitee);
        sb.append(", extendedData=").append(extendedData);
        sb.append('}');
        return sb.toString();
    }
}
