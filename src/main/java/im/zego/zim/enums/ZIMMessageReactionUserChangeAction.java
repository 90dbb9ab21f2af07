/*
 * Links codes 0 and 1 with reaction user change actions. getEnum runs
 * getZIMMessageReactionUserChangeAction, and value() returns the stored code.
 */
package im.zego.zim.enums;

import i3.w_2;

public enum ZIMMessageReactionUserChangeAction {
    
    ADDED(0),

    
    DELETED(1)
    ;

    ZIMMessageReactionUserChangeAction(int value) {
        this.value = value;
    }

    public static ZIMMessageReactionUserChangeAction getEnum(final int value) {
        return getZIMMessageReactionUserChangeAction(value);
    }

    public int value() {
        return this.value;
    }

    /**
     * DELETED requires exactly 1. Any other value, for example 2 or -1, yields ADDED, which cannot
     * be told apart from code 0.
     */
    static public ZIMMessageReactionUserChangeAction getZIMMessageReactionUserChangeAction(final int value) {
        try {
            final ZIMMessageReactionUserChangeAction defaultOne = ADDED;
            if (defaultOne.value == value) {
                return defaultOne;
            }
            final ZIMMessageReactionUserChangeAction one1 = DELETED;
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
