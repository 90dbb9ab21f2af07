package im.zego.zim.enums;

import i3.w_2;

/**
 * @brief The call invitation mode.
 */
public enum ZIMCallInvitationMode {
    UNKNOWN(-1),    /**< Call Invitation Mode Unknown. */
    GENERAL(0),     /**< General Mode. */
    ADVANCED(1);    /**< Advanced mode. */


    /**
     * Codes run from -1 to 1; -1 is the fallback for unrecognised input.
     */
    private int value;
    ZIMCallInvitationMode(int value) {
        this.value = value;
    }

    /**
     * Alias for getZIMCallInvitationMode.
     */
    public static ZIMCallInvitationMode getEnum(int eventCode) {
        return getZIMCallInvitationMode(eventCode);
    }

    /**
     * Get the corresponding enumeration value according to the code
     * 
     * @param eventCode
     * @return The matching value, or UNKNOWN if no value matches
     */
    public static ZIMCallInvitationMode getZIMCallInvitationMode(int eventCode){
        try{
            // A code outside -1..1, such as 2, returns UNKNOWN rather than null. A new constant
            // needs its own branch here.
            if(UNKNOWN.value!=eventCode){
                if(GENERAL.value==eventCode){
                    return GENERAL;
                }
                else if(ADVANCED.value==eventCode){
                    return ADVANCED;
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
