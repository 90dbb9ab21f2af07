/*
 * Carries a page size and a paging value for listing group applications. It has no IsNullFromJava
 * field and no validation, so a zero or negative Count is stored unchanged.
 */
package im.zego.zim.internal.generated;

/**
 * 群申请列表查询配置信息
 */
public final class ZIMGenGroupApplicationListQueryConfig {

    /**
     * 查询个数
     */
    int Count;

    /**
     * 分页参数
     */
    int NextFlag;

    public ZIMGenGroupApplicationListQueryConfig(int Count , int NextFlag) {
        this.Count = Count;
        this.NextFlag = NextFlag;
    }

    public int getCount() {
        return Count;
    }

    public int getNextFlag() {
        return NextFlag;
    }

    public void setCount(int Count) {
        this.Count = Count;
    }

    public void setNextFlag(int NextFlag) {
        this.NextFlag = NextFlag;
    }

    @Override
    public String toString() {
        return "ZIMGenGroupApplicationListQueryConfig{" +
                "Count=" + Count +
                ",NextFlag=" + NextFlag +
                "}";
    }

    /**
     * Leaves Count and NextFlag at 0, the same state as calling the two-argument constructor with
     * (0, 0).
     */
    public ZIMGenGroupApplicationListQueryConfig() {}
}
