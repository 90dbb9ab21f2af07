/*
 * Mutable holder of the paging options for a muted-member list query: a long NextFlag, an int
 * Count and an IsNullFromJava flag. The empty constructor yields 0, 0 and false. The setters and
 * the constructor store values unchecked.
 */
package im.zego.zim.internal.generated;

/**
 * The config for the muted member list query
 *
 */
public final class ZIMGenGroupMemberMutedListQueryConfig {

    public long getNextFlag() {
        return NextFlag;
    }

    public void setNextFlag(long nextFlag) {
        NextFlag = nextFlag;
    }

    /**
     * A long here, while ZIMGenGroupMemberQueryConfig uses an int NextFlag, so values cannot be
     * passed between the two without a cast.
     */
    long NextFlag;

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
     * Takes NextFlag before Count, the same order that toString prints.
     */
    public ZIMGenGroupMemberMutedListQueryConfig(long _NextFlag, int _Count, boolean _IsNullFromJava) {
        NextFlag = _NextFlag;
        Count = _Count;
        IsNullFromJava = _IsNullFromJava;
    }

    public ZIMGenGroupMemberMutedListQueryConfig() {
    }

    @Override
    public String toString(){
        return "ZIMGenGroupMemberMutedListQueryConfig{" + "NextFlag=" + NextFlag + "" + ",Count=" + Count + "" + ",IsNullFromJava=" + IsNullFromJava +
                "}";
    }
}
