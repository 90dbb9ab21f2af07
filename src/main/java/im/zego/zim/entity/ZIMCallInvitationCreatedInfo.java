package im.zego.zim.entity;

import im.zego.zim.enums.ZIMCallInvitationMode;

import java.util.ArrayList;

/*
* ZIM call invitation created information class
* */
public class ZIMCallInvitationCreatedInfo {

    /** Invitation method */
    public ZIMCallInvitationMode mode = ZIMCallInvitationMode.UNKNOWN;
    /** Caller */
    public String caller = "";
    /** Extended field */
    public String extendedData = "";
    /** Timeout time */
    public int timeout = 0;
    /** Call creation time, timestamp */
    public long createTime = 0;
    /** Call member array */
    public ArrayList<ZIMCallUserInfo> callUserList = new ArrayList<ZIMCallUserInfo>();

    /**
     * Get call member array
     *
     * @return Call member array
     * */
    public ArrayList<ZIMCallUserInfo> getCallUserList() {
        // Returns the live list, not a copy, so callers' edits change this object.
        return callUserList;
    }

    /**
     * Get the caller in the call
     *
     * @return Caller's user ID in the call
     * */
    public String getCaller() {
        return caller;
    }

    /**
     * Get the time the call was created
     *
     * @return Call creation time, timestamp
     * */
    public long getCreateTime() {
        return createTime;
    }

    /**
     * Get extended field
     *
     * @return Extended field
     * */
    public String getExtendedData() {
        return extendedData;
    }

    /**
     * Get call invitation method
     *
     * @return Call invitation method
     * */
    public ZIMCallInvitationMode getMode() {
        return mode;
    }

    /**
     * Get the timeout of the call invitation
     *
     * @return The timeout of the call invitation
     * */
    public int getTimeout() {
        // timeout is an int, while createTime is a long timestamp.
        return timeout;
    }

    /**
     * Set the call member array
     *
     * @param callUserList Call member array
     * */
    public void setCallUserList(ArrayList<ZIMCallUserInfo> callUserList) {
        // Keeps the caller's list reference; null replaces the empty default.
        this.callUserList = callUserList;
    }

    /**
     * Set the caller
     *
     * @param caller Caller's user ID in the call
     * */
    public void setCaller(String caller) {
        this.caller = caller;
    }

    /**
     * Set the call creation time
     *
     * @param createTime Call creation time, timestamp
     * */
    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    /**
     * Set extended field
     *
     * @param extendedData Extended field
     * */
    public void setExtendedData(String extendedData) {
        this.extendedData = extendedData;
    }

    /**
     * Set the call invitation method
     *
     * @param mode Call invitation method
     * */
    public void setMode(ZIMCallInvitationMode mode) {
        // UNKNOWN until set, whereas ZIMCallInviteConfig starts at GENERAL; null is accepted.
        this.mode = mode;
    }

    /**
     * Set the timeout waiting for the call
     *
     * @param timeout Timeout waiting time
     * */
    public void setTimeout(int timeout) {
        // Stored unchecked; it starts at 0 here, whereas ZIMCallInviteConfig starts at 90.
        this.timeout = timeout;
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("ZIMCallInvitationCreatedInfo{");
        sb.append("mode=").append(mode);
        sb.append(", caller=").append(caller);
        sb.append(", extendedData=").append(extendedData);
        sb.append(", timeout=").append(timeout);
        sb.append(", createTime=").append(createTime);
        // Each member is printed through ZIMCallUserInfo.toString via ArrayList.toString.
        sb.append(", callUserList=").append(callUserList);
        sb.append('}');
        return sb.toString();
    }
}
