/*
 * Converts codes 0 to 2 into query modes and back. Each constant stores its code, value() returns
 * it, and getEnum forwards to getZIMMessageQueryMode.
 */
package im.zego.zim.enums;

import i3.w_2;

public enum ZIMMessageQueryMode {
    
    GENERAL(0),

    
    PREFER_SERVER(1),

    
    ONLY_LOCAL(2)
    ;

    ZIMMessageQueryMode(int value) {
        this.value = value;
    }

    public static ZIMMessageQueryMode getEnum(final int value) {
        return getZIMMessageQueryMode(value);
    }

    public int value() {
        return this.value;
    }

    /**
     * Tests GENERAL (0), PREFER_SERVER (1) and ONLY_LOCAL (2) in order. Any other code, such as 3,
     * returns GENERAL, the same as 0.
     */
    static public ZIMMessageQueryMode getZIMMessageQueryMode(final int value) {
        try {
            final ZIMMessageQueryMode defaultOne = GENERAL;
            if (defaultOne.value == value) {
                return defaultOne;
            }
            final ZIMMessageQueryMode one1 = PREFER_SERVER;
            if (one1.value == value) {
                return one1;
            }
            final ZIMMessageQueryMode one2 = ONLY_LOCAL;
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
