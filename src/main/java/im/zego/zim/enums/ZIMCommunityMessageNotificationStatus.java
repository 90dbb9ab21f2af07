package im.zego.zim.enums;

import i3.w_2;

/**
 * @brief The message notification status of the community.
 *
 */
public enum ZIMCommunityMessageNotificationStatus {
    NOTIFY(1),          /**< Normal notification. */
    DO_NOT_DISTURB(2);  /**< Free notification. */


    /**
     * Codes are 1 and 2; 0 is undefined.
     */
    private int value;
    ZIMCommunityMessageNotificationStatus(int value) {
        this.value = value;
    }

    /**
     * Alias for getZIMCommunityMessageNotificationStatus.
     */
    public static ZIMCommunityMessageNotificationStatus getEnum(int eventCode) {
        return getZIMCommunityMessageNotificationStatus(eventCode);
    }

    /**
     * Get the corresponding enumeration value according to the code
     * 
     * @param eventCode
     * @return The matching value, or NOTIFY if no value matches
     */
    public static ZIMCommunityMessageNotificationStatus getZIMCommunityMessageNotificationStatus(int eventCode){
        try{
            // Any code other than 2, including 0, decodes as NOTIFY. A new status needs its own
            // branch here.
            if(NOTIFY.value!=eventCode){
                if(DO_NOT_DISTURB.value==eventCode){
                    return DO_NOT_DISTURB;
                }
            }
            return NOTIFY;
        }catch (Exception ex){
            w_2.k("The enumeration cannot be found");
            return null;
        }
    }

    public int value() {
        return value;
    }
}
