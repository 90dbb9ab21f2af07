/*
 * Pairs normal and sequential transparent messages with codes 0 and 1 and converts each way
 * through value() and getZegoRoomTransparentMessageType.
 */
package im.zego.zegoexpress.constants;

import i3.w_2;

/**
 * Room transparent message type
 */
public enum ZegoRoomTransparentMessageType {


    /**
    * Normal message
    */
    NORMAL(0),


    /**
    * Sequential message
    */
    SEQUENCE(1);

    private int value;

    ZegoRoomTransparentMessageType(int value) {
        this.value = value;
    }

    public int value() {
        return this.value;
    }

    /**
     * A code of 1 returns SEQUENCE; unmatched codes return null rather than a fallback constant.
     */
    public static ZegoRoomTransparentMessageType getZegoRoomTransparentMessageType(int value){
        try {
            if(NORMAL.value == value){
                return NORMAL;
            }else if(SEQUENCE.value == value){
                return SEQUENCE;
            }
            return null;
        }catch (Exception e) {
            w_2.k("The enumeration cannot be found");
            return null;
        }
    }
}
