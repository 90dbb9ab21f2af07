/*
 * Paging parameters for querying member attributes: a nextFlag string and a count, held in public
 * fields with accessors.
 */
package im.zego.zim.entity;

/**
 * @brief 房间成员属性查询配置类
 */
public class ZIMRoomMemberAttributesQueryConfig {
    /**
     * 查询房间成员属性时的下一个标志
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

    public ZIMRoomMemberAttributesQueryConfig() {
        // Starts as an empty flag and a count of 0 instead of null, so getNextFlag returns a
        // string until a setter replaces it.
        this.nextFlag = "";
        this.count = 0;
    }

    @Override
    public String toString() {
        return "ZIMRoomMemberAttributesQueryConfig{"
                + "nextFlag=" + nextFlag
                + ", count=" + count
                + '}';
    }
}
