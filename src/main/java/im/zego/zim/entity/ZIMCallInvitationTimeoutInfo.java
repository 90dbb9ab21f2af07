package im.zego.zim.entity;

import im.zego.zim.enums.ZIMCallInvitationMode;

/*
* ZIM call invitation timeout information class
* */
public class ZIMCallInvitationTimeoutInfo {

    /**
     * Invitation method
     */
    public ZIMCallInvitationMode mode = ZIMCallInvitationMode.UNKNOWN;

    /**
     * Get the call invitation method
     *
     * @return Call invitation method
     */
    public ZIMCallInvitationMode getMode() {
        return mode;
    }

    /**
     * Set the call invitation method
     *
     * @param mode Call invitation method
     */
    public void setMode(ZIMCallInvitationMode mode) {
        // This is the only field in the class; null replaces UNKNOWN and prints as "null".
        this.mode = mode;
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("ZIMCallInvitationTimeoutInfo{");
        sb.append("mode=").append(mode);
        sb.append('}');
        return sb.toString();
    }
}
