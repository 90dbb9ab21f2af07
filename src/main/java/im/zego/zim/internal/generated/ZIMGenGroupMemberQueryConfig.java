/*
 * Mutable holder of the paging options for a group member list query: an int NextFlag, an int
 * Count and an IsNullFromJava flag. Values are stored unchecked, and the defaults are 0, 0 and
 * false.
 */
package im.zego.zim.internal.generated;

/**
 * The config for the member list query
 */
public final class ZIMGenGroupMemberQueryConfig {

    public int getNextFlag() {
        return NextFlag;
    }

    public void setNextFlag(int nextFlag) {
        NextFlag = nextFlag;
    }

    int NextFlag;

    public int getCount() {
        return Count;
    }

    public void setCount(int count) {
        Count = count;
    }

    int Count;

    public boolean getIsNullFromJava() {
        return IsNullFromJava;
    }

    public void setIsNullFromJava(boolean isNullFromJava) {
        IsNullFromJava = isNullFromJava;
    }

    boolean IsNullFromJava;

    /**
     * Takes NextFlag first and Count second. Both are ints, so a call with the two swapped still
     * compiles and stores the wrong values silently.
     */
    public ZIMGenGroupMemberQueryConfig(int _NextFlag, int _Count, boolean _IsNullFromJava) {
        NextFlag = _NextFlag;
        Count = _Count;
        IsNullFromJava = _IsNullFromJava;
    }

    public ZIMGenGroupMemberQueryConfig() {
    }

    @Override
    public String toString(){
        return "ZIMGenGroupMemberQueryConfig{" + "NextFlag=" + NextFlag + "" + ",Count=" + Count + "" + ",IsNullFromJava=" + IsNullFromJava +
                "}";
    }
}
