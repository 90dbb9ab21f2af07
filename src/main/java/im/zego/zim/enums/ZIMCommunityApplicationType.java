package im.zego.zim.enums;

import i3.w_2;

/**
 * @brief The type of the community application.
 *
 */
public enum ZIMCommunityApplicationType {
    UNKNOWN(-1),    /**< Unknown. */
    NONE(0),        /**< None. */
    JOIN(1),        /**< Join the community. */
    INVITE(2),      /**< Invite others to join the community. */
    BE_INVITE(3);   /**< Be invited to join the community. */


    /**
     * NONE (0) is a defined type, distinct from the UNKNOWN fallback (-1). Take codes from this
     * field; ordinal() is offset by one, for example JOIN has ordinal 2 but code 1.
     */
    private int value;
    ZIMCommunityApplicationType(int value) {
        this.value = value;
    }

    /**
     * Alias for getZIMCommunityApplicationType.
     */
    public static ZIMCommunityApplicationType getEnum(int eventCode) {
        return getZIMCommunityApplicationType(eventCode);
    }

    /**
     * Get the corresponding enumeration value according to the code
     * 
     * @param eventCode
     * @return The matching value, or UNKNOWN if no value matches
     */
    public static ZIMCommunityApplicationType getZIMCommunityApplicationType(int eventCode){
        try{
            // Codes above 3 or below -1 return UNKNOWN. Code 0 returns NONE, not UNKNOWN. A new
            // constant needs its own branch here.
            if(UNKNOWN.value!=eventCode){
                if(NONE.value==eventCode){
                    return NONE;
                }
                else if(JOIN.value==eventCode){
                    return JOIN;
                }
                else if(INVITE.value==eventCode){
                    return INVITE;
                }
                else if(BE_INVITE.value==eventCode){
                    return BE_INVITE;
                }
            }
            return UNKNOWN;
        }catch (Exception ex){
            w_2.k("The enumeration cannot be found");
            return null;
        }
    }

    public int value() {
        return value;
    }
}
