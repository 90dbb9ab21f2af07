/*
 * Links codes 0 and 1 with list change actions. getEnum forwards to getZIMListChangeAction, and
 * value() returns the stored code.
 */
package im.zego.zim.enums;

import i3.w_2;

public enum ZIMListChangeAction {

    
    ADDED(0),

    
    DELETED(1)
    ;

    ZIMListChangeAction(int value) {
        this.value = value;
    }

    public static ZIMListChangeAction getEnum(final int value) {
        return getZIMListChangeAction(value);
    }

    public int value() {
        return this.value;
    }

    /**
     * Only 1 maps to DELETED. Any other number, for example 2, is reported as ADDED, identical to
     * code 0.
     */
    static public ZIMListChangeAction getZIMListChangeAction(final int value) {
        try {
            final ZIMListChangeAction defaultOne = ADDED;
            if (defaultOne.value == value) {
                return defaultOne;
            }
            final ZIMListChangeAction one1 = DELETED;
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
