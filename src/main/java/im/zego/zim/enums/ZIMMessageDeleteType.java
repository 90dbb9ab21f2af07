/*
 * Maps codes 0 to 3 to message deletion kinds and back. value() returns each constant's code, and
 * getEnum forwards to getZIMMessageDeleteType.
 */
package im.zego.zim.enums;

import i3.w_2;

public enum ZIMMessageDeleteType {
    
    MESSAGE_LIST_DELETED(0),

    
    CONVERSATION_ALL_MESSAGES_DELETED(1),

    
    ALL_CONVERSATION_MESSAGES_DELETED(2),

    
    MESSAGES_DESTRUCTED(3)
    ;

    ZIMMessageDeleteType(int value) {
        this.value = value;
    }

    public static ZIMMessageDeleteType getEnum(final int value) {
        return getZIMMessageDeleteType(value);
    }

    public int value() {
        return this.value;
    }

    /**
     * The four constants are compared in declaration order against 0, 1, 2 and 3. A code such as 4
     * matches none and returns MESSAGE_LIST_DELETED, the same as 0, so an unrecognised deletion is
     * treated as the first kind.
     */
    static public ZIMMessageDeleteType getZIMMessageDeleteType(final int value) {
        try {
            final ZIMMessageDeleteType defaultOne = MESSAGE_LIST_DELETED;
            if (defaultOne.value == value) {
                return defaultOne;
            }
            final ZIMMessageDeleteType one1 = CONVERSATION_ALL_MESSAGES_DELETED;
            if (one1.value == value) {
                return one1;
            }
            final ZIMMessageDeleteType one2 = ALL_CONVERSATION_MESSAGES_DELETED;
            if (one2.value == value) {
                return one2;
            }
            final ZIMMessageDeleteType one3 = MESSAGES_DESTRUCTED;
            if (one3.value == value) {
                return one3;
            }
            return defaultOne;
        } catch (Exception e) {            w_2.k("The enumeration cannot be found");
            return null;
        }
    }

    private int value;
};
