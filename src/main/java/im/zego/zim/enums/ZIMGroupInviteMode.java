/*
 * Converts between integer codes and the two invite modes. getEnum delegates to
 * getZIMGroupInviteMode, and value() returns the stored code.
 */
package im.zego.zim.enums;

import i3.w_2;

public enum ZIMGroupInviteMode {
    
    ANY(0),

    
    ADMIN(1)
    ;

    ZIMGroupInviteMode(int value) {
        this.value = value;
    }

    public static ZIMGroupInviteMode getEnum(final int value) {
        return getZIMGroupInviteMode(value);
    }

    public int value() {
        return this.value;
    }

    /**
     * Unmatched codes give ANY, the same as code 0. For example, 0, -1 and 5 all yield ANY, and
     * only 1 yields ADMIN.
     */
    static public ZIMGroupInviteMode getZIMGroupInviteMode(final int value) {
        try {
            final ZIMGroupInviteMode defaultOne = ANY;
            if (defaultOne.value == value) {
                return defaultOne;
            }
            final ZIMGroupInviteMode one1 = ADMIN;
            if (one1.value == value) {
                return one1;
            }
            return defaultOne;
        } catch (Exception e) {            w_2.k("The enumeration cannot be found");
            return null;
        }
    }

    private int value;
};
