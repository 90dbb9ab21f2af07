/*
 * Filter for pinned conversations coded 0 to 2; value() gives the code and the lookup methods test
 * ALL, ONLY_PINNED and ONLY_UNPINNED in that order.
 */
package im.zego.zim.enums;

import i3.w_2;

/**
* 会话置顶筛选类型
*/
public enum ZIMConversationPinnedFilter {
    
    /**
     * 全部
     */
    ALL(0),
    
    /**
     * 只包含置顶会话
     */
    ONLY_PINNED(1),
    
    /**
     * 不包含置顶会话
     */
    ONLY_UNPINNED(2),
    ;

    private int value;

    ZIMConversationPinnedFilter(int value) {
        this.value = value;
    }

    public int value() {
        return value;
    }
    
    public static ZIMConversationPinnedFilter getEnum(int value) {
        return getZIMConversationPinnedFilter(value);
    }

    public static ZIMConversationPinnedFilter getZIMConversationPinnedFilter(int index) {
        try {
            if (ALL.value == index) {
                return ALL;
            }
            if (ONLY_PINNED.value == index) {
                return ONLY_PINNED;
            }
            if (ONLY_UNPINNED.value == index) {
                return ONLY_UNPINNED;
            }
            // Out-of-range codes such as 3 resolve to ALL, so a bad filter code reads as the
            // unfiltered choice rather than failing.
            return ALL; // 默认值
        } catch (Exception e) {
            w_2.k("The enumeration cannot be found");
            return null;
        }
    }
}
