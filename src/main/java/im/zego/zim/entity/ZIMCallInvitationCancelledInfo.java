package im.zego.zim.entity;

import im.zego.zim.enums.ZIMCallInvitationMode;

/*
* ZIM Call invitation cancelled information class
* */
public class ZIMCallInvitationCancelledInfo {

    /**
     * Inviter
     */
    public String inviter = "";
    /**
     * Invitation method
     */
    public ZIMCallInvitationMode mode = ZIMCallInvitationMode.UNKNOWN;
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
     * Get the inviter
     *
     * @return Inviter's user ID in the call
     */
    public String getInviter() {
        return inviter;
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
     * Set extended field
     *
     * @param extendedData Extended field
     */
    public void setExtendedData(String extendedData) {
        // Null is stored as is and replaces the empty default.
        this.extendedData = extendedData;
    }


    /**
     * Set the inviter
     *
     * @param inviter Inviter's user ID in the call
     */
    public void setInviter(String inviter) {
        // Unlike ZIMCallInfo, this class has no caller field; inviter is the only user ID it
        // carries.
        this.inviter = inviter;
    }

    /**
     * Set the call invitation mode
     *
     * @param mode Call invitation mode
     */
    public void setMode(ZIMCallInvitationMode mode) {
        // Null is stored as is and replaces the UNKNOWN default.
        this.mode = mode;
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("ZIMCallInvitationCancelledInfo{");
        sb.append("inviter=").append(inviter);
        sb.append(", mode=").append(mode);
        sb.append(", extendedData=").append(extendedData);
        sb.append('}');
        return sb.toString();
    }
}
