package im.zego.zim.entity;

import im.zego.zim.enums.ZIMCallInvitationMode;

/*
* ZIM call invitation ended information class
* */
public class ZIMCallInvitationEndedInfo {

    /**
     * Caller
     */
    public String caller = "";
    /**
     * Operator user ID
     */
    public String operatedUserID = "";
    /**
     * Extended field
     */
    public String extendedData = "";
    /**
     * Invitation method
     */
    public ZIMCallInvitationMode mode = ZIMCallInvitationMode.UNKNOWN;
    /**
     * End time
     */
    public long endTime = 0;

    /**
     * Get the caller
     *
     * @return Caller's user ID in the call
     */
    public String getCaller() {
        // Kept separate from operatedUserID, so the two may hold different user IDs.
        return caller;
    }

    /**
     * Get the time the call is hung up
     *
     * @return Time when the call hung up, timestamp
     */
    public long getEndTime() {
        return endTime;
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
     * Get the call invitation method
     *
     * @return Call invitation method
     */
    public ZIMCallInvitationMode getMode() {
        return mode;
    }

    /**
     * Get the ID of the user who operated the hang-up
     *
     * @return Operated user ID
     */
    public String getOperatedUserID() {
        // No link to caller is kept; an empty string means none has been set.
        return operatedUserID;
    }

    /**
     * Set the caller
     *
     * @param caller Caller's user ID in the call
     */
    public void setCaller(String caller) {
        this.caller = caller;
    }

    /**
     * Set the time the call was hung up
     *
     * @param endTime Time the call was hung up, timestamp
     */
    public void setEndTime(long endTime) {
        // Not checked against any creation time; 0 stays the value until set.
        this.endTime = endTime;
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
     * Set the call invitation method
     *
     * @param mode Call invitation method
     */
    public void setMode(ZIMCallInvitationMode mode) {
        // Null replaces UNKNOWN without any check.
        this.mode = mode;
    }

    /**
     * Set operated user ID
     *
     * @param operatedUserID Operated user ID
     */
    public void setOperatedUserID(String operatedUserID) {
        this.operatedUserID = operatedUserID;
    }

    /**
     * Prints caller, operatedUserID, extendedData, mode and endTime in field order.
     */
    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("ZIMCallInvitationEndedInfo{");
        sb.append("caller=").append(caller);
        sb.append(", operatedUserID=").append(operatedUserID);
        sb.append(", extendedData=").append(extendedData);
        sb.append(", mode=").append(mode);
        sb.append(", endTime=").append(endTime);
        sb.append('}');
        return sb.toString();
    }
}
