package im.zego.zim.enums;

import i3.w_2;

/**
 * @brief The call state.
 *
 */
public enum ZIMCallState {
    UNKNOWN(-1),    /**< Unknown. */
    STARTED(1),     /**< A call has started. */
    ENDED(2);       /**< A call ended. */


    /**
     * Code 0 is unused; only -1, 1 and 2 are defined.
     */
    private int value;
    ZIMCallState(int value) {
        this.value = value;
    }

    /**
     * Alias for getZIMCallState.
     */
    public static ZIMCallState getEnum(int eventCode) {
        return getZIMCallState(eventCode);
    }

    /**
     * Get the corresponding enumeration value according to the code
     * 
     * @param eventCode
     * @return The matching value, or UNKNOWN if no value matches
     */
    public static ZIMCallState getZIMCallState(int eventCode){
        try{
            // Codes 0, 3 and above, and other negatives all resolve to UNKNOWN, the same as -1.
            if(UNKNOWN.value!=eventCode){
                if(STARTED.value==eventCode){
                    return STARTED;
                }
                else if(ENDED.value==eventCode){
                    return ENDED;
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
