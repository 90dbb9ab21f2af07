/*
 * Maps codes 0 and 1 to sort orders. value() returns the code, and getEnum forwards to
 * getZIMMessageOrder.
 */
package im.zego.zim.enums;

import i3.w_2;

public enum ZIMMessageOrder {
    
    DESCENDING(0),

    
    ASCENDING(1)
    ;

    ZIMMessageOrder(int value) {
        this.value = value;
    }

    public static ZIMMessageOrder getEnum(final int value) {
        return getZIMMessageOrder(value);
    }

    public int value() {
        return this.value;
    }

    /**
     * Only 1 produces ASCENDING. Every other code, for example 2 or -1, returns DESCENDING, the
     * same as 0.
     */
    static public ZIMMessageOrder getZIMMessageOrder(final int value) {
        try {
            final ZIMMessageOrder defaultOne = DESCENDING;
            if (defaultOne.value == value) {
                return defaultOne;
            }
            final ZIMMessageOrder one1 = ASCENDING;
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
