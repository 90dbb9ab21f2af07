/*
 * Holds one long end-time value and a boolean flag in a public, mutable value object with
 * accessors and a printable form.
 */
package im.zego.zim.internal.generated;

public final class ZIMGenFileCacheClearConfig {

    /**
     * Kept as a raw long with no unit conversion or bounds check. The no-argument constructor
     * leaves it at 0.
     */
    long EndTime;

    boolean IsNullFromJava;


    public ZIMGenFileCacheClearConfig(long EndTime, boolean IsNullFromJava) {
        this.EndTime = EndTime;
        this.IsNullFromJava = IsNullFromJava;
    }

    public ZIMGenFileCacheClearConfig() {

    }
    public long getEndTime() { return this.EndTime;}

    public boolean getIsNullFromJava() { return this.IsNullFromJava;}

    public void setEndTime(long v) {  this.EndTime = v;}

    public void setIsNullFromJava(boolean v) {  this.IsNullFromJava = v;}

    /**
     * EndTime prints in decimal, then the flag. For example, 1000 and true give
     * ZIMGenFileCacheClearConfig{EndTime=1000,IsNullFromJava=true}.
     */
    public String toString() {
        StringBuilder outString = new StringBuilder();
        outString.append("ZIMGenFileCacheClearConfig{");
        outString.append("EndTime=").append(this.EndTime).append(",");
        outString.append("IsNullFromJava=").append(this.IsNullFromJava);
        outString.append("}");
        return outString.toString();
    }

}
