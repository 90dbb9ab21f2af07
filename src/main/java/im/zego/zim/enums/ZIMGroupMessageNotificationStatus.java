/*
 * Maps codes 1 and 2 to notification statuses and back. getEnum forwards to
 * getZIMGroupMessageNotificationStatus, and value() returns the code.
 */
package im.zego.zim.enums;

import i3.w_2;

public enum ZIMGroupMessageNotificationStatus {
    NOTIFY(1),

    
    DO_NOT_DISTURB(2)
    ;

    ZIMGroupMessageNotificationStatus(int value) {
        this.value = value;
    }

    public static ZIMGroupMessageNotificationStatus getEnum(final int value) {
        return getZIMGroupMessageNotificationStatus(value);
    }

    public int value() {
        return this.value;
    }

    /**
     * Codes start at 1, so there is no constant for 0. Both 0 and anything above 2 fall back to
     * NOTIFY; only 2 yields DO_NOT_DISTURB.
     */
    static public ZIMGroupMessageNotificationStatus getZIMGroupMessageNotificationStatus(final int value) {
        try {
            final ZIMGroupMessageNotificationStatus defaultOne = NOTIFY;
            if (defaultOne.value == value) {
                return defaultOne;
            }
            final ZIMGroupMessageNotificationStatus one1 = DO_NOT_DISTURB;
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
