package im.zego.zim.enums;

import i3.w_2;

/**
 * @brief The user's state in a call invitation.
 *
 */
public enum ZIMCallUserState {
    UNKNOWN(-1),            /**< The default state, means the local user has never sent the invitation. */
    INVITING(0),            /**< The caller is sending the invitation. */
    ACCEPTED(1),            /**< The callee has accepted the invitation. */
    REJECTED(2),            /**< The callee has rejected the invitation. */
    CANCELLED(3),           /**< The caller cancelled the invitation. */
    RECEIVED(5),            /**< The callee received the invitation. */
    TIMEOUT(6),             /**< Timeout on the caller and callee. */
    QUIT(7),                /**< Quit on the caller and callee. */
    ENDED(8),               /**< Ended on the caller and callee.For example, call the interface to leave the room to end the call. */
    NOT_YET_RECEIVED(9),    /**< The callee has not yet received the invitation. */
    BE_CANCELLED(10);       /**< The invitation has be cancelled. */


    /**
     * Codes are not contiguous: 4 is skipped, so RECEIVED is 5. Take values from this field, never
     * from ordinal().
     */
    private int value;
    ZIMCallUserState(int value) {
        this.value = value;
    }

    /**
     * Alias for getZIMCallUserState.
     */
    public static ZIMCallUserState getEnum(int eventCode) {
        return getZIMCallUserState(eventCode);
    }

    /**
     * Get the corresponding enumeration value according to the code
     * 
     * @param eventCode
     * @return The matching value, or UNKNOWN if no value matches
     */
    public static ZIMCallUserState getZIMCallUserState(int eventCode){
        try{
            // The branches are matched by explicit value, so the gap at 4 returns UNKNOWN. For
            // example, code 4 gives UNKNOWN and code 5 gives RECEIVED. Any code above 10 or below
            // -1 also gives UNKNOWN. A new state needs both a constant and a branch here;
            // otherwise it silently decodes as UNKNOWN.
            if(UNKNOWN.value!=eventCode){
                if(INVITING.value==eventCode){
                    return INVITING;
                }
                else if(ACCEPTED.value==eventCode){
                    return ACCEPTED;
                }
                else if(REJECTED.value==eventCode){
                    return REJECTED;
                }
                else if(CANCELLED.value==eventCode){
                    return CANCELLED;
                }
                else if(RECEIVED.value==eventCode){
                    return RECEIVED;
                }
                else if(TIMEOUT.value==eventCode){
                    return TIMEOUT;
                }
                else if(QUIT.value==eventCode){
                    return QUIT;
                }
                else if(ENDED.value==eventCode){
                    return ENDED;
                }
                else if(NOT_YET_RECEIVED.value==eventCode){
                    return NOT_YET_RECEIVED;
                }
                else if(BE_CANCELLED.value==eventCode){
                    return BE_CANCELLED;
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
