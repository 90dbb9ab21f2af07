/*
 * Maps audio codec choices to integer codes 0 to 6 and back. value() returns the code fixed in the
 * constructor, and getZegoAudioCodecID compares the input with each constant's code in declaration
 * order and returns the first match, or null.
 */
package im.zego.zegoexpress.constants;

import i3.w_2;

/**
 * Audio codec ID
 */
public enum ZegoAudioCodecID {


    /**
    * Default, determined by the scenario
    */
    DEFAULT(0),


    /**
    * Normal
    */
    NORMAL(1),


    /**
    * Normal2
    */
    NORMAL2(2),


    /**
    * Normal3, not recommended
    */
    NORMAL3(3),


    /**
    * Low
    */
    LOW(4),


    /**
    * Low2, not recommended
    */
    LOW2(5),


    /**
    * Low3
    */
    LOW3(6);

    private int value;

    ZegoAudioCodecID(int value) {
        this.value = value;
    }

    public int value() {
        return this.value;
    }

    /**
     * Codes run from DEFAULT at 0 to LOW3 at 6, so 4 returns LOW and 7 returns null. Only
     * constants with a branch here can be found, so a new constant needs its own branch or its
     * code maps to null.
     */
    public static ZegoAudioCodecID getZegoAudioCodecID(int value){
        try {
            if(DEFAULT.value == value){
                return DEFAULT;
            }else if(NORMAL.value == value){
                return NORMAL;
            }else if(NORMAL2.value == value){
                return NORMAL2;
            }else if(NORMAL3.value == value){
                return NORMAL3;
            }else if(LOW.value == value){
                return LOW;
            }else if(LOW2.value == value){
                return LOW2;
            }else if(LOW3.value == value){
                return LOW3;
            }
            return null;
        }catch (Exception e) {
            w_2.k("The enumeration cannot be found");
            return null;
        }
    }
}
