package im.zego.zim.entity;

import java.util.ArrayList;

/*
* ZIM call invitation send information class
* */
public class ZIMCallInvitationSentInfo {

    /**
     * Timeout waiting time
     */
    public int timeout = 0;
    /**
     * Error invited person (the person being invited) list
     */
    public ArrayList<ZIMErrorUserInfo> errorUserList = new ArrayList<ZIMErrorUserInfo>();

    /**
     * Get the invitee list for error invitation (the person being invited)
     *
     * @return List of invitees with errors
     */
    public ArrayList<ZIMErrorUserInfo> getErrorUserList() {
        // Returns the live list, so edits by the caller change this object.
        return errorUserList;
    }

    /**
     * Obtain the waiting time in case of timeout
     *
     * @return The waiting time in case of timeout
     */
    public int getTimeout() {
        return timeout;
    }

    /**
     * Set the invitee list for error invitation (the person being invited)
     *
     * @param errorUserList List of invitees with errors
     */
    public void setErrorUserList(ArrayList<ZIMErrorUserInfo> errorUserList) {
        // Keeps the passed reference; null replaces the empty default, and toString then prints
        // "null".
        this.errorUserList = errorUserList;
    }

    /**
     * Set the time limit for timeout without response
     *
     * @param timeout Time limit
     */
    public void setTimeout(int timeout) {
        // Stored without a range check; 0 is the default.
        this.timeout = timeout;
    }
    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("ZIMCallInvitationSentInfo{");
        sb.append("timeout=").append(timeout);
        sb.append(", errorUserList=").append(errorUserList);
        sb.append('}');
        return sb.toString();
    }
}
