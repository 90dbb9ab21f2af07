/*
 * Maps codes 0 to 2 to receipt filters and back. value() gives each constant's code, and getEnum
 * delegates to getZIMMessageReceiptFilterType.
 */
package im.zego.zim.enums;

import i3.w_2;

public enum ZIMMessageReceiptFilterType {
    
    READ(0),

    
    UNREAD(1),

    
    DELIVERED(2)
    ;

    ZIMMessageReceiptFilterType(int value) {
        this.value = value;
    }

    public static ZIMMessageReceiptFilterType getEnum(final int value) {
        return getZIMMessageReceiptFilterType(value);
    }

    public int value() {
        return this.value;
    }

    /**
     * READ, UNREAD and DELIVERED are compared with 0, 1 and 2 in order. A code like 3 matches none
     * and returns READ, the same result as 0.
     */
    static public ZIMMessageReceiptFilterType getZIMMessageReceiptFilterType(final int value) {
        try {
            final ZIMMessageReceiptFilterType defaultOne = READ;
            if (defaultOne.value == value) {
                return defaultOne;
            }
            final ZIMMessageReceiptFilterType one1 = UNREAD;
            if (one1.value == value) {
                return one1;
            }
            final ZIMMessageReceiptFilterType one2 = DELIVERED;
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
