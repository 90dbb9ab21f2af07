package im.zego.zim.enums;

import i3.w_2;

/**
 * @brief Connection state change type enumeration.
 *
 */
public enum ZIMConnectionEvent {
    SUCCESS(0),             /**<Connected successfully.*/
    ACTIVE_LOGIN(1),        /**<Failed because the user had been logged in first.*/
    LOGIN_TIMEOUT(2),       /**<Connection timed out.*/
    LOGIN_INTERRUPTED(3),   /**<The connection was interrupted.*/
    KICKED_OUT(4),          /**<Another client with the same user ID has logged in, the original client was kicked out.*/
    TOKEN_EXPIRED(5),       /**<The token has expired.*/
    UNREGISTERED(6);        /**<Cancel registration.*/


    /**
     * Codes 0 to 6; SUCCESS (0) doubles as the fallback.
     */
    private int value;
    ZIMConnectionEvent(int value) {
        this.value = value;
    }

    /**
     * Alias for getZIMConnectionEvent.
     */
    public static ZIMConnectionEvent getEnum(int eventCode) {
        return getZIMConnectionEvent(eventCode);
    }

    /**
     * Get the corresponding enumeration value according to the code
     * 
     * @param eventCode
     * @return The matching value, or SUCCESS if no value matches
     */
    public static ZIMConnectionEvent getZIMConnectionEvent(int eventCode){
        try{
            // An unrecognised code, for example 7, decodes as SUCCESS. A new failure event from
            // the native layer would therefore read as a successful connection. Add a constant and
            // a matching branch together.
            if(SUCCESS.value!=eventCode){
                if(ACTIVE_LOGIN.value==eventCode){
                    return ACTIVE_LOGIN;
                }
                else if(LOGIN_TIMEOUT.value==eventCode){
                    return LOGIN_TIMEOUT;
                }
                else if(LOGIN_INTERRUPTED.value==eventCode){
                    return LOGIN_INTERRUPTED;
                }
                else if(KICKED_OUT.value==eventCode){
                    return KICKED_OUT;
                }
                else if(TOKEN_EXPIRED.value==eventCode){
                    return TOKEN_EXPIRED;
                }
                else if(UNREGISTERED.value==eventCode){
                    return UNREGISTERED;
                }
            }
            return SUCCESS;
        }catch (Exception ex){
            w_2.k("The enumeration cannot be found");
            return null;
        }
    }

    public int value() {
        return value;
    }
}
