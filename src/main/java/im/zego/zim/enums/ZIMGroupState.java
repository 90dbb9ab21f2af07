/*
 * Maps integer codes 0 and 1 to the two group states, with value() giving the code and getEnum
 * delegating to getZIMGroupState.
 */
package im.zego.zim.enums;

import i3.w_2;

public enum ZIMGroupState {
    
    QUIT(0),

    
    ENTER(1)
    ;

    ZIMGroupState(int value) {
        this.value = value;
    }

    public static ZIMGroupState getEnum(final int value) {
        return getZIMGroupState(value);
    }

    public int value() {
        return this.value;
    }

    /**
     * ENTER needs exactly 1. Every other code, including 2 or -1, returns QUIT, the same as 0.
     */
    static public ZIMGroupState getZIMGroupState(final int value) {
        try {
            final ZIMGroupState defaultOne = QUIT;
            if (defaultOne.value == value) {
                return defaultOne;
            }
            final ZIMGroupState one1 = ENTER;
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
