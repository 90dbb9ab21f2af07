/*
 * Holds the paging marker and the read/unread filter for a group message receipt member list
 * query. Both are public fields that the accessors read and write directly, with no checks, and a
 * fresh instance starts at nextFlag 0 with the READ filter.
 */
package im.zego.zim.entity;

import im.zego.zim.enums.ZIMMessageReceiptFilterType;

public class ZIMGroupMessageReceiptMemberListQueryConfig {

    /**
     * 下一页读取标记位。
     */
    public int nextFlag = 0;

    /**
     * 指定获取群组消息已读/未读列表的方式。
     */
    public ZIMMessageReceiptFilterType filterType  = ZIMMessageReceiptFilterType.READ;

    /**
     * 下一页读取标记位。
     */
    public int getNextFlag() {
        return nextFlag;
    }

    /**
     * 指定获取群组消息已读/未读列表的方式。
     */
    public ZIMMessageReceiptFilterType getFilterType() {
        return filterType;
    }

    /**
     * 指定获取群组消息已读/未读列表的方式。
     */
    public void setFilterType(ZIMMessageReceiptFilterType filterType) {
        this.filterType = filterType;
    }

    /**
     * 下一页读取标记位。
     */
    public void setNextFlag(int nextFlag) {
        this.nextFlag = nextFlag;
    }

    /**
     * Prints both fields, with filterType shown through its enum toString, or as null if it was
     * set to null.
     */
    @Override
    public String toString() {
        return "ZIMGroupMessageReceiptMemberListQueryConfig{" +
                "nextFlag=" + nextFlag +
                ", filterType=" + filterType +
                '}';
    }

}
