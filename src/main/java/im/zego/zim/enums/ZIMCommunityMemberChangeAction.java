package im.zego.zim.enums;

import i3.w_2;

/**
 * @brief Community member operation.
 *
 */
public enum ZIMCommunityMemberChangeAction {
    UNKNOWN(0),     /**< Unknown operation. */
    JOINED(1),      /**< Joined the community. */
    INVITED(2),     /**< Invited to the community. */
    LEFT(3),        /**< Left from the community. */
    KICKED_OUT(4);  /**< Kicked out of the community. */
    

    /**
     * UNKNOWN uses code 0 here, not -1 as in some sibling enums. Codes 1 to 4 are the real
     * actions.
     */
    private int value;
    ZIMCommunityMemberChangeAction(int value) {
        this.value = value;
    }

    /**
     * Alias for getZIMCommunityMemberChangeAction.
     */
    public static ZIMCommunityMemberChangeAction getEnum(int eventCode) {
        return getZIMCommunityMemberChangeAction(eventCode);
    }

    /**
     * Get the corresponding enumeration value according to the code
     * 
     * @param eventCode
     * @return The matching value, or UNKNOWN if no value matches
     */
    public static ZIMCommunityMemberChangeAction getZIMCommunityMemberChangeAction(int eventCode){
        try{
            // Negative codes and codes above 4 return UNKNOWN. A new action needs both a constant
            // and a branch here.
            if(UNKNOWN.value!=eventCode){
                if(JOINED.value==eventCode){
                    return JOINED;
                }
                else if(INVITED.value==eventCode){
                    return INVITED;
                }
                else if(LEFT.value==eventCode){
                    return LEFT;
                }
                else if(KICKED_OUT.value==eventCode){
                    return KICKED_OUT;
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
