/*
 * States of a group application coded -1 and 1 to 5, with UNKNOWN(-1) as the fallback. value()
 * gives the code, and getEnum or getZIMGroupApplicationState maps it back by testing each constant
 * in declaration order.
 */
package im.zego.zim.enums;

import i3.w_2;

/**
* 发起方的群申请状态
*/
public enum ZIMGroupApplicationState {

    /**
     * 未知状态 
     */
    UNKNOWN(-1),

    /**
     * 等待处理 
     */
	WAITING(1),

    /**
     * 被同意申请成为群成员 
     */
	ACCEPTED(2),

    /**
     * 被拒绝申请成为群成员 
     */
	REJECTED(3),

    /**
     * 申请由于超过群成员申请上限被拒绝 
     */
	EXPIRED(4),

    /**
     * 旧申请被新申请覆盖，置为失效 
     */
	DISABLED(5),
    ;

    private int value;

    ZIMGroupApplicationState(int value) {
        this.value = value;
    }

    public int value() {
        return value;
    }

    public static ZIMGroupApplicationState getEnum(int value) {
        return getZIMGroupApplicationState(value);
    }

    public static ZIMGroupApplicationState getZIMGroupApplicationState(int index) {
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
            // Code 0 is unused, so 0 falls through every check to UNKNOWN, as does 6 or any other
            // unlisted value.
            return UNKNOWN; // 默认值
        } catch (Exception e) {
            w_2.k("The enumeration cannot be found");
            return null;
        }
    }
}
