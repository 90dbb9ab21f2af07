/*
 * Mutable holder of the paging options for a message receipt member query: an int Count, an int
 * NextFlag and an IsNullFromJava flag. The defaults are 0, 0 and false, and no value is validated.
 */
package im.zego.zim.internal.generated;

/**
 * The config for the message receipt member query
 *
 */
public final class ZIMGenGroupMessageReceiptMemberQueryConfig {

    public int getCount() {
        return Count;
    }

    public void setCount(int count) {
        Count = count;
    }

    int Count;

    public int getNextFlag() {
        return NextFlag;
    }

    public void setNextFlag(int nextFlag) {
        NextFlag = nextFlag;
    }

    int NextFlag;

    public boolean getIsNullFromJava() {
        return IsNullFromJava;
    }

    public void setIsNullFromJava(boolean isNullFromJava) {
        IsNullFromJava = isNullFromJava;
    }

    boolean IsNullFromJava;

    /**
     * Count comes before NextFlag, which is the opposite of ZIMGenGroupMemberQueryConfig's
     * constructor. Both are ints, so swapped arguments compile without warning.
     */
    public ZIMGenGroupMessageReceiptMemberQueryConfig(int _Count, int _NextFlag, boolean _IsNullFromJava) {
        Count = _Count;
        NextFlag = _NextFlag;
        IsNullFromJava = _IsNullFromJava;
    }

    public ZIMGenGroupMessageReceiptMemberQueryConfig() {
    }

    @Override
    public String toString(){
        return "ZIMGenGroupMessageReceiptMemberQueryConfig{" + "Count=" + Count + "" + ",NextFlag=" + NextFlag + "" + ",IsNullFromJava=" + IsNullFromJava +
                "}";
    }
}
