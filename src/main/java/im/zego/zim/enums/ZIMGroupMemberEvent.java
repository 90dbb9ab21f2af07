/*
 * Maps native group member event codes to constants: each constant stores its int code, value()
 * returns it, and getEnum simply delegates to getZIMGroupMemberEvent for the reverse lookup.
 */
package im.zego.zim.enums;

import i3.w_2;

public enum ZIMGroupMemberEvent {

    
    UNKNOWN(-1),

    
    JOINED(1),

    
    LEFT(2),

    
    KICKED_OUT(4),

    
    INVITED(5)
    ;

    ZIMGroupMemberEvent(int value) {
        this.value = value;
    }

    public static ZIMGroupMemberEvent getEnum(final int value) {
        return getZIMGroupMemberEvent(value);
    }

    public int value() {
        return this.value;
    }

    /**
     * Compares the code against each constant in turn and returns the first match; a code with no
     * constant, such as 3, falls through and returns UNKNOWN, the same constant that -1 maps to.
     */
    static public ZIMGroupMemberEvent getZIMGroupMemberEvent(final int value) {
        try {
            final ZIMGroupMemberEvent defaultOne = UNKNOWN;
            if (defaultOne.value == value) {
                return defaultOne;
            }
            final ZIMGroupMemberEvent one1 = JOINED;
            if (one1.value == value) {
                return one1;
            }
            final ZIMGroupMemberEvent one2 = LEFT;
            if (one2.value == value) {
                return one2;
            }
            final ZIMGroupMemberEvent one3 = KICKED_OUT;
            if (one3.value == value) {
                return one3;
            }
            final ZIMGroupMemberEvent one4 = INVITED;
            if (one4.value == value) {
                return one4;
            }
            return defaultOne;
        } catch (Exception e) {            w_2.k("The enumeration cannot be found");
            return null;
        }
    }

    private int value;
};
