/*
 * Friend application states coded -1 and 1 to 5, with UNKNOWN(-1) as the fallback. value() gives
 * the code, and getEnum or getZIMFriendApplicationState maps it back by checking each constant in
 * declaration order.
 */
package im.zego.zim.enums;

import i3.w_2;

/**
* 好友申请状态
*/
public enum ZIMFriendApplicationState {
    /**
     * 未知状态
     */
    UNKNOWN(-1),

    /**
     * 待处理
     */
    WAITING(1),

    /**
     * 申请的好友关系被被申请人同意 
     */
	ACCEPTED(2),

    /**
     * 申请的好友关系被被申请人拒绝 
     */
	REJECTED(3),

    /**
     * 申请被自动拒绝 
     */
	EXPIRED(4),

    /**
     * 处于待处理状态的申请被更新为无效 
     */
	DISABLED(5),
    ;

    private int value;

    ZIMFriendApplicationState(int value) {
        this.value = value;
    }

    public int value() {
        return value;
    }
    
    public static ZIMFriendApplicationState getEnum(int value) {
        return getZIMFriendApplicationState(value);
    }

    public static ZIMFriendApplicationState getZIMFriendApplicationState(int index) {
        try {
            if (UNKNOWN.value == index) {
                return UNKNOWN;
            }
            if (WAITING.value == index) {
                return WAITING;
            }
            if (ACCEPTED.value == index) {
                return ACCEPTED;
            }
            if (REJECTED.value == index) {
                return REJECTED;
            }
            if (EXPIRED.value == index) {
                return EXPIRED;
            }
            if (DISABLED.value == index) {
                return DISABLED;
            }
            // No constant uses 0, so a code of 0 falls through every check and yields UNKNOWN, as
            // does 6 or any other unlisted value.
            return UNKNOWN; // 默认值
        } catch (Exception e) {
            w_2.k("The enumeration cannot be found");
            return null;
        }
    }
}
