/*
 * Group application kinds coded -1 to 3, where NONE(0) means no application exists and UNKNOWN(-1)
 * is the fallback. value() gives the code, and getEnum or getZIMGroupApplicationType tests each
 * constant in declaration order.
 */
package im.zego.zim.enums;

import i3.w_2;

/**
* 群申请类型
*/
public enum ZIMGroupApplicationType {

    /**
     * 未知类型
     */
    UNKNOWN(-1),

    /**
     * 没有对应群的任何申请
     */
    NONE(0),

    /**
     * 申请状态的群申请类型为加群申请，请求状态的群申请类型为加群请求
     */
	JOIN(1),

    /**
     * 申请状态的群申请类型为邀请请求，请求状态的群申请类型为邀请申请
     */
	INVITE(2),

    /**
     * 进群状态的群申请类型为被邀请申请
     */
	BE_INVITE(3),
    ;

    private int value;

    ZIMGroupApplicationType(int value) {
        this.value = value;
    }

    public int value() {
        return value;
    }
    
    public static ZIMGroupApplicationType getEnum(int value) {
        return getZIMGroupApplicationType(value);
    }

    public static ZIMGroupApplicationType getZIMGroupApplicationType(int index) {
        try {
            if (UNKNOWN.value == index) {
                return UNKNOWN;
            }
            if (NONE.value == index) {
                return NONE;
            }
            if (JOIN.value == index) {
                return JOIN;
            }
            if (INVITE.value == index) {
                return INVITE;
            }
            if (BE_INVITE.value == index) {
                return BE_INVITE;
            }
            // Unlisted codes such as 4 resolve to UNKNOWN, not NONE, so an unrecognised code is
            // not mistaken for the absence of an application.
            return UNKNOWN; // 默认值
        } catch (Exception e) {
            w_2.k("The enumeration cannot be found");
            return null;
        }
    }
}
