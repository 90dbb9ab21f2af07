/*
 * Translates integer codes 0 to 2 into join modes and back. value() reads the stored code, and
 * getEnum forwards to getZIMGroupJoinMode.
 */
package im.zego.zim.enums;

import i3.w_2;

public enum ZIMGroupJoinMode {
    
    ANY(0),

    
    AUTH(1),

    
    FORBID(2)
    ;

    ZIMGroupJoinMode(int value) {
        this.value = value;
    }

    public static ZIMGroupJoinMode getEnum(final int value) {
        return getZIMGroupJoinMode(value);
    }

    public int value() {
        return this.value;
    }

    /**
     * Checks ANY (0), AUTH (1) and FORBID (2) in that order. Any other code, for example 3 or -1,
     * returns ANY, which is indistinguishable from a real 0.
     */
    static public ZIMGroupJoinMode getZIMGroupJoinMode(final int value) {
        try {
            final ZIMGroupJoinMode defaultOne = ANY;
            if (defaultOne.value == value) {
                return defaultOne;
            }
            final ZIMGroupJoinMode one1 = AUTH;
            if (one1.value == value) {
                return one1;
            }
            final ZIMGroupJoinMode one2 = FORBID;
            if (one2.value == value) {
                return one2;
            }
            return defaultOne;
        } catch (Exception e) {            w_2.k("The enumeration cannot be found");
            return null;
        }
    }

    private int value;
};
