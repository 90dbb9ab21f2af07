/*
 * Paging cursor for querying community application records. It holds one public long, nextFlag,
 * which starts at 0 and is read or replaced through its getter and setter. The setter accepts any
 * value without checking it, and toString prints the current flag.
 */
package im.zego.zim.entity;

/**
 * 分页查询发送的社区申请记录 的 查询配置
 */
public class ZIMCommunityApplicationListQueryConfig {

    /**
     * 获取开始查询的位置
     * 默认值：0
     *
     * @return 开始查询的位置
     */
    public long getNextFlag() {
        return nextFlag;
    }

    /**
     * 设置开始查询的位置
     * @param nextFlag 开始查询的位置
     */
    public void setNextFlag(long nextFlag) {
        this.nextFlag = nextFlag;
    }

    /**
     * 开始查询的位置
     */
    public long nextFlag;

    public ZIMCommunityApplicationListQueryConfig() {
        nextFlag = 0;
    }

    @Override
    public String toString() {
        return "ZIMCommunityApplicationListQueryConfig{" +
                "nextFlag=" + nextFlag + "}";
    }
}
