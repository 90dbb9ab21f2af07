/*
 * Holds one int type code and a boolean flag in a public, mutable value object with accessors and
 * a printable form.
 */
package im.zego.zim.internal.generated;

public final class ZIMGenFriendCheckConfig {

    /**
     * Stored as given, with no range check.
     */
    int Type;

    boolean IsNullFromJava;


    public ZIMGenFriendCheckConfig(int Type, boolean IsNullFromJava) {
        this.Type = Type;
        this.IsNullFromJava = IsNullFromJava;
    }

    public ZIMGenFriendCheckConfig() {

    }
    public boolean getIsNullFromJava() { return this.IsNullFromJava;}

    public int getType() { return this.Type;}

    public void setIsNullFromJava(boolean v) {  this.IsNullFromJava = v;}

    public void setType(int v) {  this.Type = v;}

    /**
     * Type 1 with the flag false renders as ZIMGenFriendCheckConfig{Type=1,IsNullFromJava=false}.
     */
    public String toString() {
        StringBuilder outString = new StringBuilder();
        outString.append("ZIMGenFriendCheckConfig{");
        outString.append("Type=").append(this.Type).append(",");
        outString.append("IsNullFromJava=").append(this.IsNullFromJava);
        outString.append("}");
        return outString.toString();
    }

}
