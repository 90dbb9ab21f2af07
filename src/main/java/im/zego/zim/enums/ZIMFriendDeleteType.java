/*
 * Friend deletion scope coded 0 (BOTH) or 1 (SINGLE), converted in both directions by value() and
 * the lookup methods.
 */
package im.zego.zim.enums;

import i3.w_2;

/**
* 好友删除类型
*/
public enum ZIMFriendDeleteType {
    /**
     * 删除双方好友关系
     */
    BOTH(0),

    /**
     * 只删除对方好友关系（对本人来说就是单向好友）
     */
    SINGLE(1),
    ;

    private int value;

    ZIMFriendDeleteType(int value) {
        this.value = value;
    }

    public int value() {
        return value;
    }
    
    public static ZIMFriendDeleteType getEnum(int value) {
        return getZIMFriendDeleteType(value);
    }

    public static ZIMFriendDeleteType getZIMFriendDeleteType(int index) {
        try {
            if (BOTH.value == index) {
                return BOTH;
            }
            if (SINGLE.value == index) {
                return SINGLE;
            }
            // Any code other than 1 yields BOTH, so an unexpected code such as 2 reads as removing
            // the relationship on both sides.
            return BOTH; // 默认值
        } catch (Exception e) {
            w_2.k("The enumeration cannot be found");
            return null;
        }
    }
}
