/*
 * Pairs integer codes with the two member states. The constructor stores each code, value()
 * returns it, and getEnum delegates to getZIMGroupMemberState for the reverse lookup.
 */
package im.zego.zim.enums;

import i3.w_2;

public enum ZIMGroupMemberState {
    
    QUIT(0),

    
    ENTER(1)
    ;

    ZIMGroupMemberState(int value) {
        this.value = value;
    }

    public static ZIMGroupMemberState getEnum(final int value) {
        return getZIMGroupMemberState(value);
    }

    public int value() {
        return this.value;
    }

    /**
     * QUIT (0) is both the first match and the fallback. So 1 gives ENTER, while 0, 2 or any other
     * number gives QUIT.
     */
    static public ZIMGroupMemberState getZIMGroupMemberState(final int value) {
        try {
            final ZIMGroupMemberState defaultOne = QUIT;
            if (defaultOne.value == value) {
                return defaultOne;
            }
            final ZIMGroupMemberState one1 = ENTER;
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
