/*
 * Holds a String NextFlag, an int Count and the IsNullFromJava flag. Unlike the call-list and
 * replied-list configs, NextFlag is a String here, so a fresh no-argument instance has it null
 * rather than 0.
 */
package im.zego.zim.internal.generated;

public final class ZIMGenRoomMemberAttributesQueryConfig {

    /**
     * Takes NextFlag before Count, which is the reverse of the parameter order in the two configs
     * with a long NextFlag.
     */
    public ZIMGenRoomMemberAttributesQueryConfig(String nextFlag, int count, boolean isNullFromJava) {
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
        return "ZIMGenRoomMemberAttributesQueryConfig{" +
                "NextFlag=" + NextFlag +
                ",Count=" + Count +
                ",IsNullFromJava=" + IsNullFromJava +
                "}";
    }

    public ZIMGenRoomMemberAttributesQueryConfig() {}
}
