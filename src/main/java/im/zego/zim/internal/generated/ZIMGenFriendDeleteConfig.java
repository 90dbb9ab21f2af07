/*
 * Holds one int type code and a boolean flag in a public, mutable value object. It has the same
 * shape as the check config but prints its own class name.
 */
package im.zego.zim.internal.generated;

public final class ZIMGenFriendDeleteConfig {

    /**
     * Any int is kept unchanged. The no-argument constructor leaves it at 0.
     */
    int Type;

    boolean IsNullFromJava;


    public ZIMGenFriendDeleteConfig(int Type, boolean IsNullFromJava) {
        this.Type = Type;
        this.IsNullFromJava = IsNullFromJava;
    }

    public ZIMGenFriendDeleteConfig() {

    }
    public boolean getIsNullFromJava() { return this.IsNullFromJava;}

    public int getType() { return this.Type;}

    public void setIsNullFromJava(boolean v) {  this.IsNullFromJava = v;}

    public void setType(int v) {  this.Type = v;}

    /**
     * Type 2 with flag true renders as ZIMGenFriendDeleteConfig{Type=2,IsNullFromJava=true}.
     */
    public String toString() {
        StringBuilder outString = new StringBuilder();
        outString.append("ZIMGenFriendDeleteConfig{");
        outString.append("Type=").append(this.Type).append(",");
        outString.append("IsNullFromJava=").append(this.IsNullFromJava);
        outString.append("}");
        return outString.toString();
    }

}
