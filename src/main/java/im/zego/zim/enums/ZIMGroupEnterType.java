/*
 * How a user came into a group, coded 0 to 5 with UNKNOWN(0). value() gives the code, and getEnum
 * or getZIMGroupEnterType maps a code back by testing each constant in declaration order.
 */
package im.zego.zim.enums;

import i3.w_2;

/**
* 用户进入群的类型
*/
public enum ZIMGroupEnterType {

    /**
     * 未知 
     */
    UNKNOWN(0), 

    /**
     * 创建群 
     */
	CREATED(1),

    /**
     * 主动加入群 
     */
	JOIN_APPLY(2),

    /**
     * 主动加入群但由群主同意加入群 
     */
	JOINED(3),

    /**
     * 被邀请加入群，不需要本人同意 
     */
	INVITED(4),

    /**
     * 被邀请加入本人同意 
     */
	INVITE_APPLY(5),
    ;

    private int value;

    ZIMGroupEnterType(int value) {
        this.value = value;
    }

    public int value() {
        return value;
    }
    
    public static ZIMGroupEnterType getEnum(int value) {
        return getZIMGroupEnterType(value);
    }

    public static ZIMGroupEnterType getZIMGroupEnterType(int index) {
        try {
            if (UNKNOWN.value == index) {
                return UNKNOWN;
            }
            if (CREATED.value == index) {
                return CREATED;
            }
            if (JOIN_APPLY.value == index) {
                return JOIN_APPLY;
            }
            if (JOINED.value == index) {
                return JOINED;
            }
            if (INVITED.value == index) {
                return INVITED;
            }
            if (INVITE_APPLY.value == index) {
                return INVITE_APPLY;
            }
            // Unmatched codes such as 6 or -1 resolve to UNKNOWN, which here shares code 0 with an
            // explicit unknown, whereas in ZIMConversationType UNKNOWN is -1.
            return UNKNOWN; // 默认值
        } catch (Exception e) {
            w_2.k("The enumeration cannot be found");
            return null;
        }
    }
}
