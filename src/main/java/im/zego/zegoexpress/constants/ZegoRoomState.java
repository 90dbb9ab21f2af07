package im.zego.zegoexpress.constants;

import i3.w_2;

/**
 * Room state
 */
public enum ZegoRoomState {


    /**
    * Unconnected state, enter this state before logging in and after exiting the room
    */
    DISCONNECTED(0),


    /**
    * The state that the connection is being requested
    */
    CONNECTING(1),


    /**
    * The status that is successfully connected
    */
    CONNECTED(2);

    private int value;

    ZegoRoomState(int value) {
        this.value = value;
    }

    public int value() {
        return this.value;
    }

    /**
     * Maps 0, 1 and 2 to DISCONNECTED, CONNECTING and CONNECTED. An unrecognised code returns
     * null, which callers should handle apart from DISCONNECTED.
     */
    public static ZegoRoomState getZegoRoomState(int value){
        try {
            if(DISCONNECTED.value == value){
                return DISCONNECTED;
            }else if(CONNECTING.value == value){
                return CONNECTING;
            }else if(CONNECTED.value == value){
                return CONNECTED;
            }
            return null;
        }catch (Exception e) {
            w_2.k("The enumeration cannot be found");
            return null;
        }
    }
}
