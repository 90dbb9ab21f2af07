package im.zego.zim.entity;

import im.zego.zim.enums.ZIMCallInvitationMode;

import java.util.ArrayList;

/*
* ZIM call invitation received information class
* */
public class ZIMCallInvitationReceivedInfo {

    /**
     * Invitation method
     */
    public ZIMCallInvitationMode mode = ZIMCallInvitationMode.UNKNOWN;
    /**
     * Timeout waiting time
     */
    public int timeout = 0;
    /**
     * Caller
     */
    public String caller = "";
    /**
     * Inviter
     */
    public String inviter = "";
    /**
     * Call creation time, timestamp
     */
    public long createTime = 0;
    /**
     * Call member array
     */
    public ArrayList<ZIMCallUserInfo> callUserList = new ArrayList<ZIMCallUserInfo>();
    /**
     * Extended field
     */
    public String extendedData = "";

    /**
     * Get call member array
     *
     * @return Call member array
     */
    public ArrayList<ZIMCallUserInfo> getCallUserList() {
        // Returns the live list, not a copy; edits made through it change this object.
        return callUserList;
    }

    /**
     * Get the caller
     *
     * @return Caller's user ID in the call
     */
    public String getCaller() {
        // Stored apart from inviter, so the two fields can differ.
        return caller;
    }

    /**
     * Get the time the call was created
     *
     * @return Call creation time, timestamp
     */
    public long getCreateTime() {
        return createTime;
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
     * Get the inviter of the call
     *
     * @return Call initiator's user ID
     */
    public String getInviter() {
        return inviter;
    }

    /**
     * Get call invitation method
     *
     * @return Call invitation method
     */
    public ZIMCallInvitationMode getMode() {
        return mode;
    }

    /**
     * Get the timeout of the call invitation
     *
     * @return The timeout of the call invitation
     */
    public int getTimeout() {
        // timeout starts at 0 here, while ZIMCallInviteConfig starts at 90.
        return timeout;
    }

    /**
     * Set the call member array
     *
     * @param callUserList Call member array
     */
    public void setCallUserList(ArrayList<ZIMCallUserInfo> callUserList) {
        // Stores the given reference; later edits to that list appear here, and null replaces the
        // empty default.
        this.callUserList = callUserList;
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
     * Set the call creation time
     *
     * @param createTime Call creation time, timestamp
     */
    public void setCreateTime(long createTime) {
        this.createTime = createTime;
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
     * Set the inviter of the call
     *
     * @param inviter Call initiator's user ID
     */
    public void setInviter(String inviter) {
        // Setting the inviter does not change caller.
        this.inviter = inviter;
    }

    /**
     * Set the call invitation method
     *
     * @param mode Call invitation method
     */
    public void setMode(ZIMCallInvitationMode mode) {
        // Null is accepted and replaces UNKNOWN.
        this.mode = mode;
    }

    /**
     * Set the timeout waiting for the call
     *
     * @param timeout Timeout waiting time
     */
    public void setTimeout(int timeout) {
        // Stored without a range check.
        this.timeout = timeout;
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("ZIMCallInvitationReceivedInfo{");
        sb.append("mode=").append(mode);
        sb.append(", timeout=").append(timeout);
        sb.append(", caller=").append(caller);
        sb.append(", inviter=").append(inviter);
        sb.append(", createTime=").append(createTime);
        // ArrayList.toString prints each element through ZIMCallUserInfo.toString.
        sb.append(", callUserList=").append(callUserList);
        sb.append(", extendedData=").append(extendedData);
        sb.append('}');
        return sb.toString();
    }
}
