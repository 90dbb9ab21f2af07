package im.zego.zim.entity;

/*
* ZIM call invitation rejected information class
* */
public class ZIMCallInvitationRejectedInfo {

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
        // Returns the empty string until an invitee has been set.
        return invitee;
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
     * Set invitee ID
     *
     * @param invitee Invitee ID
     */
    public void setInvitee(String invitee) {
        // Stored without checks; null replaces the empty default.
        this.invitee = invitee;
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("ZIMCallInvitationRejectedInfo{");
        sb.append("invitee=").append(invitee);
        sb.append(", extendedData=").append(extendedData);
        sb.append('}');
        return sb.toString();
    }
}
