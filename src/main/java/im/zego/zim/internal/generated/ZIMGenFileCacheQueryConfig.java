/*
 * Holds one long end-time value and a boolean flag in a public, mutable value object. Its fields,
 * accessors and output match the cache clear config but carry this class's own name.
 */
package im.zego.zim.internal.generated;

public final class ZIMGenFileCacheQueryConfig {

    /**
     * Raw long, not validated. It defaults to 0 when the no-argument constructor is used.
     */
    long EndTime;

    boolean IsNullFromJava;


    public ZIMGenFileCacheQueryConfig(long EndTime, boolean IsNullFromJava) {
        this.EndTime = EndTime;
        this.IsNullFromJava = IsNullFromJava;
    }

    public ZIMGenFileCacheQueryConfig() {

    }
    public long getEndTime() { return this.EndTime;}

    public boolean getIsNullFromJava() { return this.IsNullFromJava;}

    public void setEndTime(long v) {  this.EndTime = v;}

    public void setIsNullFromJava(boolean v) {  this.IsNullFromJava = v;}

    /**
     * For example, EndTime 0 and flag false give
     * ZIMGenFileCacheQueryConfig{EndTime=0,IsNullFromJava=false}.
     */
    public String toString() {
        StringBuilder outString = new StringBuilder();
        outString.append("ZIMGenFileCacheQueryConfig{");
        outString.append("EndTime=").append(this.EndTime).append(",");
        outString.append("IsNullFromJava=").append(this.IsNullFromJava);
        outString.append("}");
        return outString.toString();
    }

}
