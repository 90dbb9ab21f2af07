/*
 * Maps codes 1 to 3 to message priorities and back. value() returns each constant's code, and
 * getEnum delegates to getZIMMessagePriority.
 */
package im.zego.zim.enums;

import i3.w_2;

public enum ZIMMessagePriority {
    
    LOW(1),

    
    MEDIUM(2),

    
    HIGH(3)
    ;

    ZIMMessagePriority(int value) {
        this.value = value;
    }

    public static ZIMMessagePriority getEnum(final int value) {
        return getZIMMessagePriority(value);
    }

    public int value() {
        return this.value;
    }

    /**
     * The codes begin at 1. LOW is both the match for 1 and the fallback, so 0, 4 and -1 all
     * return LOW; only 2 and 3 give MEDIUM and HIGH.
     */
    static public ZIMMessagePriority getZIMMessagePriority(final int value) {
        try {
            final ZIMMessagePriority defaultOne = LOW;
            if (defaultOne.value == value) {
                return defaultOne;
            }
            final ZIMMessagePriority one1 = MEDIUM;
            if (one1.value == value) {
                return one1;
            }
            final ZIMMessagePriority one2 = HIGH;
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
