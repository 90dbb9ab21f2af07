/*
 * Pairs a user id string with an int reason in a package-private, mutable holder that has
 * accessors and a printable form.
 */
package im.zego.zim.internal.generated;

final class ZIMGenErrorUserInfo {

    String UserId;

    /**
     * A plain int with no range check, so any value is kept as given.
     */
    int Reason;


    public ZIMGenErrorUserInfo(String UserId, int Reason) {
        this.UserId = UserId;
        this.Reason = Reason;
    }

    public ZIMGenErrorUserInfo() {

    }
    public int getReason() { return this.Reason;}

    public String getUserId() { return this.UserId;}

    public void setReason(int v) {  this.Reason = v;}

    public void setUserId(String v) {  this.UserId = v;}

    /**
     * A holder with UserId "u1" and Reason 2 renders as ZIMGenErrorUserInfo{UserId=u1,Reason=2}. A
     * null id prints as null.
     */
    public String toString() {
        StringBuilder outString = new StringBuilder();
        outString.append("ZIMGenErrorUserInfo{");
        outString.append("UserId=").append(this.UserId).append(",");
        outString.append("Reason=").append(this.Reason);
        outString.append("}");
        return outString.toString();
    }

}
