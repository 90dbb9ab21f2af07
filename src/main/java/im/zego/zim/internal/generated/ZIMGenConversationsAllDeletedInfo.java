/*
 * Wraps one int count in a package-private, mutable holder with accessors and a printable form.
 */
package im.zego.zim.internal.generated;

final class ZIMGenConversationsAllDeletedInfo {

    int Count;


    public ZIMGenConversationsAllDeletedInfo(int Count) {
        this.Count = Count;
    }

    /**
     * Count stays 0 until set.
     */
    public ZIMGenConversationsAllDeletedInfo() {

    }
    public int getCount() { return this.Count;}

    public void setCount(int v) {  this.Count = v;}

    /**
     * A count of 3 renders as ZIMGenConversationsAllDeletedInfo{Count=3}.
     */
    public String toString() {
        StringBuilder outString = new StringBuilder();
        outString.append("ZIMGenConversationsAllDeletedInfo{");
        outString.append("Count=").append(this.Count);
        outString.append("}");
        return outString.toString();
    }

}
