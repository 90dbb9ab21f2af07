/*
 * Holds one long size value and a boolean flag in a package-private, mutable holder with accessors
 * and a printable form.
 */
package im.zego.zim.internal.generated;

final class ZIMGenFileCacheInfo {

    /**
     * A long, so sizes past the int range fit. It is not checked for being negative.
     */
    long TotalFileSize;

    boolean IsNullFromJava;


    public ZIMGenFileCacheInfo(long TotalFileSize, boolean IsNullFromJava) {
        this.TotalFileSize = TotalFileSize;
        this.IsNullFromJava = IsNullFromJava;
    }

    /**
     * Leaves the size at 0 and the flag false.
     */
    public ZIMGenFileCacheInfo() {

    }
    public boolean getIsNullFromJava() { return this.IsNullFromJava;}

    public long getTotalFileSize() { return this.TotalFileSize;}

    public void setIsNullFromJava(boolean v) {  this.IsNullFromJava = v;}

    public void setTotalFileSize(long v) {  this.TotalFileSize = v;}

    /**
     * A size of 2048 with the flag false renders as
     * ZIMGenFileCacheInfo{TotalFileSize=2048,IsNullFromJava=false}.
     */
    public String toString() {
        StringBuilder outString = new StringBuilder();
        outString.append("ZIMGenFileCacheInfo{");
        outString.append("TotalFileSize=").append(this.TotalFileSize).append(",");
        outString.append("IsNullFromJava=").append(this.IsNullFromJava);
        outString.append("}");
        return outString.toString();
    }

}
