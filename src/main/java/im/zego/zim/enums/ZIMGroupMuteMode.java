/*
 * Converts integer codes 0 to 3 into group mute modes and back. Each constant stores its code,
 * value() exposes it, and getEnum runs getZIMGroupMuteMode.
 */
package im.zego.zim.enums;

import i3.w_2;

public enum ZIMGroupMuteMode {
    
    NONE(0),

    
    NORMAL(1),

    
    ALL(2),

    
    CUSTOM(3)
    ;

    ZIMGroupMuteMode(int value) { this.value = value; }

    public static ZIMGroupMuteMode getEnum(final int value) {
        return getZIMGroupMuteMode(value);
    }

    public int value() {
        return this.value;
    }

    /**
     * Tests NONE, NORMAL, ALL and CUSTOM in order, matching 0, 1, 2 and 3. A code such as 4 or -1
     * matches none of them and returns NONE, so it reads as "not muted" instead of an error.
     */
    static public ZIMGroupMuteMode getZIMGroupMuteMode(final int value) {
        try {
            final ZIMGroupMuteMode defaultOne = NONE;
            if (defaultOne.value == value) {
                return defaultOne;
            }
            final ZIMGroupMuteMode one1 = NORMAL;
            if (one1.value == value) {
                return one1;
            }
            final ZIMGroupMuteMode one2 = ALL;
            if (one2.value == value) {
                return one2;
            }
            final ZIMGroupMuteMode one3 = CUSTOM;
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
