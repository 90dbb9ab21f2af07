package im.zego.zim.enums;

import i3.w_2;

/**
 * @brief Type of community member operation state definition.
 *
 */
public enum ZIMCommunityMemberChangeState {
    EXITED(0),  /**< Exit. */
    ENTERED(1); /**< Enter. */


    /**
     * Two codes only: 0 for exit, 1 for enter.
     */
    private int value;
    ZIMCommunityMemberChangeState(int value) {
        this.value = value;
    }

    /**
     * Alias for getZIMCommunityMemberChangeState.
     */
    public static ZIMCommunityMemberChangeState getEnum(int eventCode) {
        return getZIMCommunityMemberChangeState(eventCode);
    }

    /**
     * Get the corresponding enumeration value according to the code
     * 
     * @param eventCode
     * @return The matching value, or EXITED if no value matches
     */
    public static ZIMCommunityMemberChangeState getZIMCommunityMemberChangeState(int eventCode){
        try{
            // Any code other than 1 reads as EXITED, so an unrecognised state looks like the
            // member left.
            if(EXITED.value!=eventCode){
                if(ENTERED.value==eventCode){
                    return ENTERED;
                }
            }
            return EXITED;
        }catch (Exception ex){
            w_2.k("The enumeration cannot be found");
            return null;
        }
    }

    public int value() {
        return value;
    }
}
