/*
 * Defines a single dump data kind, audio, with code 0, and getZegoDumpDataType turns that code
 * back into AUDIO.
 */
package im.zego.zegoexpress.constants;

import i3.w_2;

/**
 * Dump data type
 */
public enum ZegoDumpDataType {


    /**
    * Audio
    */
    AUDIO(0);

    private int value;

    ZegoDumpDataType(int value) {
        this.value = value;
    }

    public int value() {
        return this.value;
    }

    /**
     * With only one constant, any nonzero input, such as 1, yields null.
     */
    public static ZegoDumpDataType getZegoDumpDataType(int value){
        try {
            if(AUDIO.value == value){
                return AUDIO;
            }
            return null;
        }catch (Exception e) {
            w_2.k("The enumeration cannot be found");
            return null;
        }
    }
}
