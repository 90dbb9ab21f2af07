/*
 * Holds the same three members as ZIMGenQueryCallListConfig under a separate type: an int Count, a
 * long NextFlag and the IsNullFromJava flag. Nothing checks the values, so a negative Count or
 * NextFlag is stored and returned unchanged.
 */
package im.zego.zim.internal.generated;

public final class ZIMGenRepliedListQueryConfig {

    /**
     * Takes count before nextFlag; both are numeric, so a call with the two swapped still compiles
     * when the long argument fits the expected types.
     */
    public ZIMGenRepliedListQueryConfig(int count, long nextFlag, boolean isNullFromJava) {
        this.Count = count;
        this.NextFlag = nextFlag;
        this.IsNullFromJava = isNullFromJava;
    }

    public int getCount() {
        return Count;
    }

    public boolean getIsNullFromJava() {
        return IsNullFromJava;
    }

    public long getNextFlag() {
        return NextFlag;
    }

    public void setCount(int count) {
        this.Count = count;
    }

    public void setIsNullFromJava(boolean isNullFromJava) {
        this.IsNullFromJava = isNullFromJava;
    }

    public void setNextFlag(long nextFlag) {
        this.NextFlag = nextFlag;
    }

    int Count;
    long NextFlag;
    boolean IsNullFromJava;

    @Override
    public String toString() {
        return "ZIMGenRepliedListQueryConfig{" +
                "Count=" + Count +
                ",NextFlag=" + NextFlag +
                ",IsNullFromJava=" + IsNullFromJava +
                "}";
    }

    /**
     * Leaves Count 0, NextFlag 0 and IsNullFromJava false.
     */
    public ZIMGenRepliedListQueryConfig() {}
}
