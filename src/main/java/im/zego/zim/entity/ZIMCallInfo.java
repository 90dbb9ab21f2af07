package im.zego.zim.entity;

import im.zego.zim.enums.ZIMCallInvitationMode;
import im.zego.zim.enums.ZIMCallState;

import java.util.ArrayList;

/*
* ZIM Call information class
* */
public class ZIMCallInfo {

    /**
     * ID of the call
     */
    public String callID = "";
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
     * Call end time, timestamp
     */
    public long endTime = 0;
    /**
     * Call status
     */
    public ZIMCallState state = ZIMCallState.UNKNOWN;
    /**
     * Invitation method
     */
    public ZIMCallInvitationMode mode = ZIMCallInvitationMode.UNKNOWN;
    /**
     * Extended field
     */
    public String extendedData = "";
    /**
     * List of call members
     */
    public ArrayList<ZIMCallUserInfo> callUserList = new ArrayList<ZIMCallUserInfo>();

    /**
     * Get the ID of the call
     *
     * @return The call ID
     */
    public String getCallID() {
        return callID;
    }

    /**
     * Obtain the user list sent in the call
     *
     * @return The user list sent in the call
     */
    public ArrayList<ZIMCallUserInfo> getCallUserList() {
        // Returns the live list, not a copy, so edits by the caller change this object.
        return callUserList;
    }

    /**
     * Get the caller in the call
     *
     * @return Caller's user ID in the call
     */
    public String getCaller() {
        return caller;
    }

    /**
     * Get the call creation time.
     *
     * @return Call creation time stamp
     */
    public long getCreateTime() {
        return createTime;
    }

    /**
     * Get the call end time
     *
     * @return Call end time stamp
     */
    public long getEndTime() {
        return endTime;
    }

    /**
     * Get extended fields for calls
     *
     * @return Extended fields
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
     * Get call invitation mode
     *
     * @return Call invitation mode
     */
    public ZIMCallInvitationMode getMode() {
        return mode;
    }

    /**
     * Obtain the call status
     *
     * @return Call status
     */
    public ZIMCallState getState() {
        return state;
    }

    /**
     * Set the call ID
     *
     * @param callID The call ID
     */
    public void setCallID(String callID) {
        this.callID = callID;
    }

    /**
     * Set the user list sent in the call
     *
     * @param callUserList The user list sent in the call
     */
    public void setCallUserList(ArrayList<ZIMCallUserInfo> callUserList) {
        // Keeps the passed list itself, so later changes to it appear here; null replaces the
        // empty default, and toString then prints "null".
        this.callUserList = callUserList;
    }

    /**
     * Set the caller in the call
     *
     * @param caller Caller's user ID in the call
     */
    public void setCaller(String caller) {
        // Independent of inviter; setting one never updates the other.
        this.caller = caller;
    }

    /**
     * Set the call creation time
     *
     * @param createTime The call creation time
     */
    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    /**
     * Set the end time of the call
     *
     * @param endTime Call end time
     */
    public void setEndTime(long endTime) {
        // Not compared with createTime; 0 stays the value until this is called.
        this.endTime = endTime;
    }

    /**
     * Set extended fields for calls
     *
     * @param extendedData Extended fields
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
        this.inviter = inviter;
    }

    /**
     * Set the call invitation mode
     *
     * @param mode Call invitation mode
     */
    public void setMode(ZIMCallInvitationMode mode) {
        // Null is accepted and replaces UNKNOWN.
        this.mode = mode;
    }

    /**
     * Set the call status
     *
     * @param state Call status
     */
    public void setState(ZIMCallState state) {
        // No transition check is made, so any state, null included, is stored as given.
        this.state = state;
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("ZIMCallInfo{");
        sb.append("callID=").append(callID);
        sb.append(", caller=").append(caller);
        sb.append(", inviter=").append(inviter);
        sb.append(", createTime=").append(createTime);
        sb.append(", endTime=").append(endTime);
        sb.append(", state=").append(state);
        sb.append(", mode=").append(mode);
        sb.append(", extendedData=").append(extendedData);
        // ArrayList.toString calls each element's toString, so the output depends on
        // ZIMCallUserInfo.
        sb.append(", callUserList=").append(callUserList);
        sb.append('}');
        return sb.toString();
    }
}
