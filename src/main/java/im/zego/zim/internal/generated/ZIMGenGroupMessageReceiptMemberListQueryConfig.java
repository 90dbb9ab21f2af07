/*
 * Mutable holder of the options for listing message receipt members: an int NextFlag, an int
 * FilterType and an IsNullFromJava flag. The values pass through the constructor or the setters
 * unchanged. The defaults are 0, 0 and false.
 */
package im.zego.zim.internal.generated;

/**
 * The config for the message receipt member list query
 *
 */
public final class ZIMGenGroupMessageReceiptMemberListQueryConfig {

    public int getNextFlag() {
        return NextFlag;
    }

    public void setNextFlag(int nextFlag) {
        NextFlag = nextFlag;
    }

    int NextFlag;

    public int getFilterType() {
        return FilterType;
    }

    public void setFilterType(int filterType) {
        FilterType = filterType;
    }

    /**
     * A plain int, not checked against any set of allowed values, so any integer is stored and
     * printed as given.
     */
    int FilterType;

    public boolean getIsNullFromJava() {
        return IsNullFromJava;
    }

    public void setIsNullFromJava(boolean isNullFromJava) {
        IsNullFromJava = isNullFromJava;
    }

    boolean IsNullFromJava;

    public ZIMGenGroupMessageReceiptMemberListQueryConfig(int _NextFlag, int _FilterType, boolean _IsNullFromJava) {
        NextFlag = _NextFlag;
        FilterType = _FilterType;
        IsNullFromJava = _IsNullFromJava;
    }

    public ZIMGenGroupMessageReceiptMemberListQueryConfig() {
    }

    @Override
    public String toString(){
        return "ZIMGenGroupMessageReceiptMemberListQueryConfig{" + "NextFlag=" + NextFlag + "" + ",FilterType=" + FilterType + "" + ",IsNullFromJava=" + IsNullFromJava +
                "}";
    }
}
