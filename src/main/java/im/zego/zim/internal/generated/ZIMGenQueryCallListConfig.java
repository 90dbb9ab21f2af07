/*
 * Bundles an int Count and a long NextFlag with the IsNullFromJava flag, each with its own getter
 * and setter. Within the package the fields can also be accessed directly. The no-argument
 * constructor leaves the three values at 0, 0 and false.
 */
package im.zego.zim.internal.generated;

public final class ZIMGenQueryCallListConfig {

    public ZIMGenQueryCallListConfig(int count, long nextFlag, boolean isNullFromJava) {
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
        // A default instance prints as
        // ZIMGenQueryCallListConfig{Count=0,NextFlag=0,IsNullFromJava=false}, and the fields are
        // listed in declaration order.
        return "ZIMGenQueryCallListConfig{" +
                "Count=" + Count +
                ",NextFlag=" + NextFlag +
                ",IsNullFromJava=" + IsNullFromJava +
                "}";
    }

    public ZIMGenQueryCallListConfig() {}
}
