/*
 * Translates codes 0 to 2 into pin states and back. Each constant keeps its code, value() returns
 * it, and getEnum calls getZIMMessagePinStatus.
 */
package im.zego.zim.enums;

import i3.w_2;

public enum ZIMMessagePinStatus {
    
    NOT_PINNED(0),

    
    PINNED(1),

    
    UPDATED(2)
    ;

    ZIMMessagePinStatus(int value) {
        this.value = value;
    }

    public static ZIMMessagePinStatus getEnum(final int value) {
        return getZIMMessagePinStatus(value);
    }

    public int value() {
        return this.value;
    }

    /**
     * Compares NOT_PINNED (0), PINNED (1) and UPDATED (2) in order. A code like 3 matches none and
     * is reported as NOT_PINNED, indistinguishable from a real 0.
     */
    static public ZIMMessagePinStatus getZIMMessagePinStatus(final int value) {
        try {
            final ZIMMessagePinStatus defaultOne = NOT_PINNED;
            if (defaultOne.value == value) {
                return defaultOne;
            }
            final ZIMMessagePinStatus one1 = PINNED;
            if (one1.value == value) {
                return one1;
            }
            final ZIMMessagePinStatus one2 = UPDATED;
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
