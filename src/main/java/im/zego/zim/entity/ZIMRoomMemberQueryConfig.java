/*
 * Paging parameters for querying room members: a nextFlag string and a count, held in public
 * fields with accessors.
 */
package im.zego.zim.entity;

/**
 * @brief 房间成员查询配置类
 */
public class ZIMRoomMemberQueryConfig {
    /**
     * 查询房间成员时的下一个标志
     */
    public String nextFlag;
    /**
     * 查询数量
     */
    public int count;

    
    public int getCount() {
        return count;
    }

    public String getNextFlag() {
        return nextFlag;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setNextFlag(String nextFlag) {
        this.nextFlag = nextFlag;
    }

    public ZIMRoomMemberQueryConfig() {
        // Defaults are an empty flag and 0, so neither field is null after construction.
        this.nextFlag = "";
        this.count = 0;
    }

    @Override
    public String toString() {
        return "ZIMRoomMemberQueryConfig{"
                + "nextFlag=" + nextFlag
                + ", count=" + count
                + '}';
    }
}
