/*
 * Maps codes 0 to 2 to reply info states and back. value() returns the stored code, and getEnum
 * delegates to getZIMMessageRepliedInfoState.
 */
package im.zego.zim.enums;

import i3.w_2;

public enum ZIMMessageRepliedInfoState {
    
    NORMAL(0),

    
    DELETED(1),

    
    NOT_FOUND(2)
    ;

    ZIMMessageRepliedInfoState(int value) {
        this.value = value;
    }

    public static ZIMMessageRepliedInfoState getEnum(final int value) {
        return getZIMMessageRepliedInfoState(value);
    }

    public int value() {
        return this.value;
    }

    /**
     * Checks NORMAL (0), DELETED (1) and NOT_FOUND (2) in order. Any other code, such as 3,
     * returns NORMAL, the same as 0, rather than NOT_FOUND.
     */
    static public ZIMMessageRepliedInfoState getZIMMessageRepliedInfoState(final int value) {
        try {
            final ZIMMessageRepliedInfoState defaultOne = NORMAL;
            if (defaultOne.value == value) {
                return defaultOne;
            }
            final ZIMMessageRepliedInfoState one1 = DELETED;
            if (one1.value == value) {
                return one1;
            }
            final ZIMMessageRepliedInfoState one2 = NOT_FOUND;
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
