/*
 * Bit flags for group profile fields, combined with bitwise OR; for example, NAME | AVATAR_URL is
 * 1 | 4 = 5.
 */
package im.zego.zim.enums;

/**
 * 群资料数据标记位
 */
public final class ZIMGroupDataFlag {

    /**
     * 群名
     */
    public static final int NAME = 1 << 0;

    /**
     * 群公告
     */
    public static final int NOTICE = 1 << 1;

    /**
     * 群头像地址
     */
    public static final int AVATAR_URL = 1 << 2;

    private ZIMGroupDataFlag() {

    }
}
