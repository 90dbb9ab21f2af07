/*
 * Group invitation mode coded 0 (NONE, direct) or 1 (AUTH, the invitee must agree), converted by
 * value() and the lookup methods.
 */
package im.zego.zim.enums;

import i3.w_2;

/**
* 群邀请模式
*/
public enum ZIMGroupBeInviteMode {
    
    /**
     * 可以直接邀请成为群成员
     */
    NONE(0),

    /**
     * 邀请后需要被邀请人同意
     */
    AUTH(1),
    ;

    private int value;

    ZIMGroupBeInviteMode(int value) {
        this.value = value;
    }

    public int value() {
        return value;
    }

    public static ZIMGroupBeInviteMode getEnum(int value) {
        return getZIMGroupBeInviteMode(value);
    }

    public static ZIMGroupBeInviteMode getZIMGroupBeInviteMode(int index) {
        try {
            if (NONE.value == index) {
                return NONE;
            }
            if (AUTH.value == index) {
                return AUTH;
            }
            // Codes other than 1 fall back to NONE, so 2 reads as a direct invitation that needs
            // no consent.
            return NONE; // 默认值
        } catch (Exception e) {
            w_2.k("The enumeration cannot be found");
            return null;
        }
    }
}
