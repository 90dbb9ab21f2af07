package im.zego.zim.enums;

import i3.w_2;

/**
 * @brief The status of the community application.
 *
 */
public enum ZIMCommunityApplicationState {
    UNKNOWN(-1),    /**< Unknown. */
    WAITING(1),     /**< Waiting for Operation. */
    ACCEPTED(2),    /**< Agree to. */
    REJECTED(3),    /**< Rejected. */
    EXPIRED(4),     /**< Expired. */
    DISABLED(5),    /**< Disabled. */
    CANCELLED(6),   /**< Operation cancelled. */
    JOINED(7);      /**< Joined. */


    /**
     * Code 0 is undefined; -1 is the fallback, and the real states run from 1 to 7. Take codes
     * from this field, not ordinal(), since ordinal() of WAITING is 1 only by coincidence.
     */
    private int value;
    ZIMCommunityApplicationState(int value) {
        this.value = value;
    }

    /**
     * Alias for getZIMCommunityApplicationState.
     */
    public static ZIMCommunityApplicationState getEnum(int eventCode) {
        return getZIMCommunityApplicationState(eventCode);
    }

    /**
     * Get the corresponding enumeration value according to the code
     * 
     * @param eventCode
     * @return The matching value, or UNKNOWN if no value matches
     */
    public static ZIMCommunityApplicationState getZIMCommunityApplicationState(int eventCode){
        try{
            // Codes 0, 8 and above, or below -1 all return UNKNOWN. A new state needs its own
            // branch here, or it will decode as UNKNOWN.
            if(UNKNOWN.value!=eventCode){
                if(WAITING.value==eventCode){
                    return WAITING;
                }
                else if(ACCEPTED.value==eventCode){
                    return ACCEPTED;
                }
                else if(REJECTED.value==eventCode){
                    return REJECTED;
                }
                else if(EXPIRED.value==eventCode){
                    return EXPIRED;
                }
                else if(DISABLED.value==eventCode){
                    return DISABLED;
                }
                else if(CANCELLED.value==eventCode){
                    return CANCELLED;
                }
                else if(JOINED.value==eventCode){
                    return JOINED;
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
