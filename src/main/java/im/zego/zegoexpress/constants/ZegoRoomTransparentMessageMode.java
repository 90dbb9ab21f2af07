package im.zego.zegoexpress.constants;

import i3.w_2;

/**
 * Room transparent message sending mode
 */
public enum ZegoRoomTransparentMessageMode {


    /**
    * Only sent to clients
    */
    ONLY_CLIENT(0),


    /**
    * Only sent to the business server
    */
    ONLY_SERVER(1),


    /**
    * Sent to clients and the business server
    */
    CLIENT_AND_SERVER(2);

    /**
     * Code fixed in the declaration, independent of constant order.
     */
    private int value;

    ZegoRoomTransparentMessageMode(int value) {
        this.value = value;
    }

    public int value() {
        return this.value;
    }

    /**
     * 2 is CLIENT_AND_SERVER, a code of its own rather than 0 and 1 combined as flags; other codes
     * return null.
     */
    public static ZegoRoomTransparentMessageMode getZegoRoomTransparentMessageMode(int value){
        try {
            if(ONLY_CLIENT.value == value){
                return ONLY_CLIENT;
            }else if(ONLY_SERVER.value == value){
                return ONLY_SERVER;
            }else if(CLIENT_AND_SERVER.value == value){
                return CLIENT_AND_SERVER;
            }
            return null;
        }catch (Exception e) {
            w_2.k("The enumeration cannot be found");
            return null;
        }
    }
}
