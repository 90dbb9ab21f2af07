/*
 * Carries the number of conversations deleted in one delete-all; getConversationsAllDeletedInfo in
 * ZIMCovert fills count from the native record, and count reads 0 until then.
 */
package im.zego.zim.entity;

/**
 * @brief 全部会话被删除的信息类
 */
public class ZIMConversationsAllDeletedInfo {
    /**
     * 被删除的会话数量
     */
    public int count = 0;

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    @Override
    public String toString() {
        return "ZIMConversationsAllDeletedInfo{" +
                "count=" + count +
                '}';
    }
}
