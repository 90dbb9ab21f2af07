package im.zego.zegoexpress.constants;

import i3.w_2;

/**
 * Room state change reason
 */
public enum ZegoRoomStateChangedReason {


    /**
    * Logging in to the room
    */
    LOGINING(0),


    /**
    * Log in to the room successfully
    */
    LOGINED(1),


    /**
    * Failed to log in to the room
    */
    LOGIN_FAILED(2),


    /**
    * The room connection is temporarily interrupted and is reconnecting
    */
    RECONNECTING(3),


    /**
    * The room is successfully reconnected
    */
    RECONNECTED(4),


    /**
    * The room fails to reconnect
    */
    RECONNECT_FAILED(5),


    /**
    * Kicked out of the room by the server
    */
    KICK_OUT(6),


    /**
    * Logout of the room is successful
    */
    LOGOUT(7),


    /**
    * Failed to log out of the room
    */
    LOGOUT_FAILED(8);

    /**
     * Reason codes run from 0 to 8. Failures are scattered (LOGIN_FAILED 2, RECONNECT_FAILED 5,
     * LOGOUT_FAILED 8, plus KICK_OUT 6), so test for specific constants, not a numeric range.
     */
    private int value;

    ZegoRoomStateChangedReason(int value) {
        this.value = value;
    }

    public int value() {
        return this.value;
    }

    /**
     * For example, 6 gives KICK_OUT and 8 gives LOGOUT_FAILED. 9 or any negative code gives null,
     * which names no reason at all.
     */
    public static ZegoRoomStateChangedReason getZegoRoomStateChangedReason(int value){
        try {
            if(LOGINING.value == value){
                return LOGINING;
            }else if(LOGINED.value == value){
                return LOGINED;
            }else if(LOGIN_FAILED.value == value){
                return LOGIN_FAILED;
            }else if(RECONNECTING.value == value){
                return RECONNECTING;
            }else if(RECONNECTED.value == value){
                return RECONNECTED;
            }else if(RECONNECT_FAILED.value == value){
                return RECONNECT_FAILED;
            }else if(KICK_OUT.value == value){
                return KICK_OUT;
            }else if(LOGOUT.value == value){
                return LOGOUT;
            }else if(LOGOUT_FAILED.value == value){
                return LOGOUT_FAILED;
            }
            return null;
        }catch (Exception e) {
            w_2.k("The enumeration cannot be found");
            return null;
        }
    }
}
