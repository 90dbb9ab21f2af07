/*
 * Pairs codes 0 and 1 with message directions. getEnum delegates to getZIMMessageDirection, and
 * value() gives the stored code.
 */
package im.zego.zim.enums;

import i3.w_2;

public enum ZIMMessageDirection {
    
    SEND(0),

    
    RECEIVE(1)
    ;

    ZIMMessageDirection(int value) {
        this.value = value;
    }

    public static ZIMMessageDirection getEnum(final int value) {
        return getZIMMessageDirection(value);
    }

    public int value() {
        return this.value;
    }

    /**
     * SEND is the fallback as well as the match for 0. Hence 1 yields RECEIVE, while 2 or -1 yield
     * SEND.
     */
    static public ZIMMessageDirection getZIMMessageDirection(final int value) {
        try {
            final ZIMMessageDirection defaultOne = SEND;
            if (defaultOne.value == value) {
                return defaultOne;
            }
            final ZIMMessageDirection one1 = RECEIVE;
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
