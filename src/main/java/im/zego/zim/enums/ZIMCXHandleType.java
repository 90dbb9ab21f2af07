package im.zego.zim.enums;

import i3.w_2;

/**
 * @brief The type of identification of particular users or resources on the service.
 *
 */
public enum ZIMCXHandleType {
    GENERIC(1),         /**< The custom ID type */
    PHONE_NUMBER(2),    /**< The user's phone number */
    EMAIL_ADDRESS(3);   /**< The user's email address */


    /**
     * Codes start at 1, not 0, so code 0 is not a member.
     */
    private int value;
    ZIMCXHandleType(int value) {
        this.value = value;
    }

    /**
     * Alias for getZIMCXHandleType.
     */
    public static ZIMCXHandleType getEnum(int eventCode) {
        return getZIMCXHandleType(eventCode);
    }

    /**
     * Get the corresponding enumeration value according to the code
     * 
     * @param eventCode
     * @return The matching value, or GENERIC if no value matches
     */
    public static ZIMCXHandleType getZIMCXHandleType(int eventCode){
        try{
            // Any code other than 2 or 3 falls through to GENERIC, including 0 and negatives. A
            // new constant needs its own branch here.
            if(GENERIC.value!=eventCode){
                if(PHONE_NUMBER.value==eventCode){
                    return PHONE_NUMBER;
                }
                else if(EMAIL_ADDRESS.value==eventCode){
                    return EMAIL_ADDRESS;
                }
            }
            return GENERIC;
        }catch (Exception ex){
            w_2.k("The enumeration cannot be found");
            return null;
        }
    }

    public int value() {
        return value;
    }
}
