/*
 * Chooses any, software-only or hardware-only codec backend, stored as codes 0 to 2 that value()
 * returns and getZegoVideoCodecBackend reverses.
 */
package im.zego.zegoexpress.constants;

import i3.w_2;

/**
 * Video codec backend
 */
public enum ZegoVideoCodecBackend {


    /**
    * Software or hardware
    */
    ANY(0),


    /**
    * Software
    */
    SOFTWARE(1),


    /**
    * Hardware
    */
    HARDWARE(2);

    private int value;

    ZegoVideoCodecBackend(int value) {
        this.value = value;
    }

    public int value() {
        return this.value;
    }

    /**
     * ANY has code 0, so a zero code resolves to ANY, not null; codes below 0 or above 2 return
     * null.
     */
    public static ZegoVideoCodecBackend getZegoVideoCodecBackend(int value){
        try {
            if(ANY.value == value){
                return ANY;
            }else if(SOFTWARE.value == value){
                return SOFTWARE;
            }else if(HARDWARE.value == value){
                return HARDWARE;
            }
            return null;
        }catch (Exception e) {
            w_2.k("The enumeration cannot be found");
            return null;
        }
    }
}
