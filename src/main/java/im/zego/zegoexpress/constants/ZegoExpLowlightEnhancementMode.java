package im.zego.zegoexpress.constants;

import i3.w_2;

/**
 * Low light enhancement mode
 */
public enum ZegoExpLowlightEnhancementMode {


    /**
    * Turn off low light enhancement
    */
    OFF(0),


    /**
    * Turn on low light enhancement
    */
    ON(1),


    /**
    * Automatic low light enhancement
    */
    AUTO(2);

    private int value;

    ZegoExpLowlightEnhancementMode(int value) {
        this.value = value;
    }

    public int value() {
        return this.value;
    }

    /**
     * 0 is OFF, 1 is ON and 2 is AUTO.
     */
    public static ZegoExpLowlightEnhancementMode getZegoExpLowlightEnhancementMode(int value){
        try {
            if(OFF.value == value){
                return OFF;
            }else if(ON.value == value){
                return ON;
            }else if(AUTO.value == value){
                return AUTO;
            }
            // Other codes return null, and a null result is not the same as OFF.
            return null;
        }catch (Exception e) {
            w_2.k("The enumeration cannot be found");
            return null;
        }
    }
}
