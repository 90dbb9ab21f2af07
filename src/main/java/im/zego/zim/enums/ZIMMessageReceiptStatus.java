/*
 * Converts codes -1 to 5 into receipt statuses and back. Each constant keeps its code from the
 * constructor, value() returns it, and getEnum forwards to getZIMMessageReceiptStatus, which walks
 * the constants in declaration order.
 */
package im.zego.zim.enums;

import i3.w_2;

public enum ZIMMessageReceiptStatus {
    
    /**
     * Has the only negative code here, -1. It is also what getZIMMessageReceiptStatus returns for
     * any code it does not recognise.
     */
    UNKNOWN(-1),

    
    NONE(0),

    
    PROCESSING(1),

    
    DONE(2),

    
    EXPIRED(3),

    
    FAILED(4),

    
    DELIVERED(5)
    ;

    ZIMMessageReceiptStatus(int value) {
        this.value = value;
    }

    public static ZIMMessageReceiptStatus getEnum(final int value) {
        return getZIMMessageReceiptStatus(value);
    }

    public int value() {
        return this.value;
    }

    /**
     * Seven comparisons run from UNKNOWN (-1) to DELIVERED (5). A code outside that range, such as
     * 6 or -2, falls through to UNKNOWN. Since all codes differ, getEnum(s.value()) returns s for
     * every status.
     */
    static public ZIMMessageReceiptStatus getZIMMessageReceiptStatus(final int value) {
        try {
            final ZIMMessageReceiptStatus defaultOne = UNKNOWN;
            if (defaultOne.value == value) {
                return defaultOne;
            }
            final ZIMMessageReceiptStatus one1 = NONE;
            if (one1.value == value) {
                return one1;
            }
            final ZIMMessageReceiptStatus one2 = PROCESSING;
            if (one2.value == value) {
                return one2;
            }
            final ZIMMessageReceiptStatus one3 = DONE;
            if (one3.value == value) {
                return one3;
            }
            final ZIMMessageReceiptStatus one4 = EXPIRED;
            if (one4.value == value) {
                return one4;
            }
            final ZIMMessageReceiptStatus one5 = FAILED;
            if (one5.value == value) {
                return one5;
            }
            final ZIMMessageReceiptStatus one6 = DELIVERED;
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
