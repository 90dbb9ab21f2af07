/*
 * Maps integer codes to group event constants and back: each constant keeps its code from the
 * constructor, value() returns it, and getEnum hands the code to getZIMGroupEvent. That method
 * compares the code with each constant in declaration order and falls back to UNKNOWN when nothing
 * matches.
 */
package im.zego.zim.enums;

import i3.w_2;

public enum ZIMGroupEvent {

    
    UNKNOWN(-1),

    
    CREATED(1),

    
    DISMISSED(2),

    
    JOINED(3),

    
    INVITED(4),

    
    LEFT(5),

    
    KICKED_OUT(6)
    ;

    ZIMGroupEvent(int value) {
        this.value = value;
    }

    /**
     * Same result as getZIMGroupEvent. Because all seven codes differ, getEnum(e.value()) returns
     * e for every constant.
     */
    public static ZIMGroupEvent getEnum(final int value) {
        return getZIMGroupEvent(value);
    }

    public int value() {
        return this.value;
    }

    /**
     * UNKNOWN is tested first, then CREATED through KICKED_OUT. A code outside -1 and 1..6, such
     * as 0 or 7, falls through to UNKNOWN, so a caller cannot tell it apart from an explicit -1.
     */
    static public ZIMGroupEvent getZIMGroupEvent(final int value) {
        try {
            final ZIMGroupEvent defaultOne = UNKNOWN;
            if (defaultOne.value == value) {
                return defaultOne;
            }
            final ZIMGroupEvent one1 = CREATED;
            if (one1.value == value) {
                return one1;
            }
            final ZIMGroupEvent one2 = DISMISSED;
            if (one2.value == value) {
                return one2;
            }
            final ZIMGroupEvent one3 = JOINED;
            if (one3.value == value) {
                return one3;
            }
            final ZIMGroupEvent one4 = INVITED;
            if (one4.value == value) {
                return one4;
            }
            final ZIMGroupEvent one5 = LEFT;
            if (one5.value == value) {
                return one5;
            }
            final ZIMGroupEvent one6 = KICKED_OUT;
            if (one6.value == value) {
                return one6;
            }
            return defaultOne;
        } catch (Exception e) {            w_2.k("The enumeration cannot be found");
            return null;
        }
    }

    private int value;
};
