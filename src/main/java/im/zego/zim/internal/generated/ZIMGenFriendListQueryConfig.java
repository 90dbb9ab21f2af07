/*
 * Holds two int values and a boolean flag in a public, mutable value object. Its layout matches
 * the friend-application list config, with this class's own name in the output.
 */
package im.zego.zim.internal.generated;

public final class ZIMGenFriendListQueryConfig {

    /**
     * Not validated, so zero or negative values pass through unchanged.
     */
    int Count;

    int NextFlag;

    boolean IsNullFromJava;


    public ZIMGenFriendListQueryConfig(int Count, int NextFlag, boolean IsNullFromJava) {
        this.Count = Count;
        this.NextFlag = NextFlag;
        this.IsNullFromJava = IsNullFromJava;
    }

    public ZIMGenFriendListQueryConfig() {

    }
    public int getCount() { return this.Count;}

    public boolean getIsNullFromJava() { return this.IsNullFromJava;}

    public int getNextFlag() { return this.NextFlag;}

    public void setCount(int v) {  this.Count = v;}

    public void setIsNullFromJava(boolean v) {  this.IsNullFromJava = v;}

    public void setNextFlag(int v) {  this.NextFlag = v;}

    /**
     * Count 50, NextFlag 3 and false render as
     * ZIMGenFriendListQueryConfig{Count=50,NextFlag=3,IsNullFromJava=false}.
     */
    public String toString() {
        StringBuilder outString = new StringBuilder();
        outString.append("ZIMGenFriendListQueryConfig{");
        outString.append("Count=").append(this.Count).append(",");
        outString.append("NextFlag=").append(this.NextFlag).append(",");
        outString.append("IsNullFromJava=").append(this.IsNullFromJava);
        outString.append("}");
        return outString.toString();
    }

}
