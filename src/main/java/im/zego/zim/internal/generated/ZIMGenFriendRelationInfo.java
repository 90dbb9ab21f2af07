/*
 * Pairs an int type code with a user id string and a boolean flag in a package-private, mutable
 * holder with accessors and a printable form.
 */
package im.zego.zim.internal.generated;

final class ZIMGenFriendRelationInfo {

    /**
     * Kept as given, with no range check.
     */
    int Type;

    /**
     * May be null. It is printed as null in that case.
     */
    String UserID;

    boolean IsNullFromJava;


    public ZIMGenFriendRelationInfo(int Type, String UserID, boolean IsNullFromJava) {
        this.Type = Type;
        this.UserID = UserID;
        this.IsNullFromJava = IsNullFromJava;
    }

    /**
     * Type stays 0, UserID null and the flag false until set.
     */
    public ZIMGenFriendRelationInfo() {

    }
    public boolean getIsNullFromJava() { return this.IsNullFromJava;}

    public int getType() { return this.Type;}

    public String getUserID() { return this.UserID;}

    public void setIsNullFromJava(boolean v) {  this.IsNullFromJava = v;}

    public void setType(int v) {  this.Type = v;}

    public void setUserID(String v) {  this.UserID = v;}

    /**
     * Type 1, UserID "u2" and false render as
     * ZIMGenFriendRelationInfo{Type=1,UserID=u2,IsNullFromJava=false}.
     */
    public String toString() {
        StringBuilder outString = new StringBuilder();
        outString.append("ZIMGenFriendRelationInfo{");
        outString.append("Type=").append(this.Type).append(",");
        outString.append("UserID=").append(this.UserID).append(",");
        outString.append("IsNullFromJava=").append(this.IsNullFromJava);
        outString.append("}");
        return outString.toString();
    }

}
