/*
 * Maps the two low light enhancement kinds, normal and AI, to codes 0 and 1 and back.
 */
package im.zego.zegoexpress.constants;

import i3.w_2;

/**
 * Low light enhancement type
 */
public enum ZegoExpLowlightEnhancementType {


    /**
    * Normal low light enhancement
    */
    NORMAL(0),


    /**
    * AI low light enhancement
    */
    AI(1);

    private int value;

    ZegoExpLowlightEnhancementType(int value) {
        this.value = value;
    }

    public int value() {
        return this.value;
    }

    /**
     * Returns NORMAL for 0 and AI for 1. Any other code returns null, and so does a caught
     * exception, after a message is passed to w_2.k.
     */
    public static ZegoExpLowlightEnhancementType getZegoExpLowlightEnhancementType(int value){
        try {
            if(NORMAL.value == value){
                return NORMAL;
            }else if(AI.value == value){
                return AI;
            }
            return null;
        }catch (Exception e) {
            w_2.k("The enumeration cannot be found");
            return null;
        }
    }
}
