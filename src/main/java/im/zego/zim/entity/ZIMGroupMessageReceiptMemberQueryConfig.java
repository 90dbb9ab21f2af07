/*
 * Carries the paging input for a group message receipt member query: a nextFlag marker and a count
 * of entries wanted per call, both public ints that start at 0 and that plain getters and setters
 * expose without validation.
 */
package im.zego.zim.entity;

public class ZIMGroupMessageReceiptMemberQueryConfig {

    /**
     * 下一页读取标记位。
     */
    public int nextFlag = 0;

    /**
     * 一次期望拉取的列表长度
     */
    public int count = 0;

    /**
     * 下一页读取标记位。
     */
    public int getNextFlag() {
        return nextFlag;
    }

    /**
     * 下一页读取标记位。
     */
    public void setNextFlag(int nextFlag) {
        this.nextFlag = nextFlag;
    }

    /**
     * 一次期望拉取的列表长度
     */
    public void setCount(int count) {
        this.count = count;
    }

    /**
     * 一次期望拉取的列表长度
     */
    public int getCount() {
        return count;
    }

    @Override
    public String toString() {
        return "ZIMGroupMessageReceiptMemberQueryConfig{" +
                "nextFlag=" + nextFlag +
                ", count=" + count +
                '}';
    }

}
