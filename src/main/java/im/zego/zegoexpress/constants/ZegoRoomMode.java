/*
 * Maps single and multiple room modes to codes 0 and 1 and back through value() and
 * getZegoRoomMode.
 */
package im.zego.zegoexpress.constants;

import i3.w_2;

/**
 * Room mode
 */
public enum ZegoRoomMode {


    /**
    * Single room mode
    */
    SINGLE_ROOM(0),


    /**
    * Multiple room mode
    */
    MULTI_ROOM(1);

    private int value;

    ZegoRoomMode(int value) {
        this.value = value;
    }

    public int value() {
        return this.value;
    }

    /**
     * Any code other than 0 or 1 returns null, so a null result means the code was not recognized.
     */
    public static ZegoRoomMode getZegoRoomMode(int value){
        try {
            if(SINGLE_ROOM.value == value){
                return SINGLE_ROOM;
            }else if(MULTI_ROOM.value == value){
                return MULTI_ROOM;
            }
            return null;
        }catch (Exception e) {
            w_2.k("The enumeration cannot be found");
            return null;
        }
    }
}
