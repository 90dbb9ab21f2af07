/*
 * Carries a String NextFlag, an int Count and the IsNullFromJava flag, with the same members and
 * constructor order as ZIMGenRoomMemberAttributesQueryConfig, though the two are distinct types.
 * Nothing validates Count, so zero or negative values are kept as given. NextFlag may be null or
 * empty, and toString prints it without quotes.
 */
package im.zego.zim.internal.generated;

public final class ZIMGenRoomMemberQueryConfig {

    public ZIMGenRoomMemberQueryConfig(String nextFlag, int count, boolean isNullFromJava) {
        this.NextFlag = nextFlag;
        this.Count = count;
        this.IsNullFromJava = isNullFromJava;
    }

    public int getCount() {
        return Count;
    }

    public boolean getIsNullFromJava() {
        return IsNullFromJava;
    }

    public String getNextFlag() {
        return NextFlag;
    }

    public void setCount(int count) {
        this.Count = count;
    }

    public void setIsNullFromJava(boolean isNullFromJava) {
        this.IsNullFromJava = isNullFromJava;
    }

    public void setNextFlag(String nextFlag) {
        this.NextFlag = nextFlag;
    }

    String NextFlag;
    int Count;
    boolean IsNullFromJava;

    @Override
    public String toString() {
        return "ZIMGenRoomMemberQueryConfig{" +
                "NextFlag=" + NextFlag +
                ",Count=" + Count +
                ",IsNullFromJava=" + IsNullFromJava +
                "}";
    }

    public ZIMGenRoomMemberQueryConfig() {}
}
