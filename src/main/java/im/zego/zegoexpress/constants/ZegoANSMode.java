package im.zego.zegoexpress.constants;

import i3.w_2;

/**
 * Automatic noise suppression mode
 */
public enum ZegoANSMode {


    /**
    * Soft noise suppression
    */
    SOFT(0),


    /**
    * Medium noise suppression
    */
    MEDIUM(1),


    /**
    * Aggressive noise suppression
    */
    AGGRESSIVE(2),


    /**
    * AI mode noise suppression
    */
    AI(3),


    /**
    * Balanced AI mode noise suppression
    */
    AI_BALANCED(4),


    /**
    * Low latency AI mode noise suppression
    */
    AI_LOW_LATENCY(5),


    /**
    * Aggressive AI mode noise suppression
    */
    AI_AGGRESSIVE(6);

    /**
     * Integer code for this mode. The AI variants follow the three classic levels, from 3 to 6.
     */
    private int value;

    ZegoANSMode(int value) {
        this.value = value;
    }

    public int value() {
        return this.value;
    }

    /**
     * Reverse of value(): 3 yields AI and 6 yields AI_AGGRESSIVE.
     */
    public static ZegoANSMode getZegoANSMode(int value){
        try {
            if(SOFT.value == value){
                return SOFT;
            }else if(MEDIUM.value == value){
                return MEDIUM;
            }else if(AGGRESSIVE.value == value){
                return AGGRESSIVE;
            }else if(AI.value == value){
                return AI;
            }else if(AI_BALANCED.value == value){
                return AI_BALANCED;
            }else if(AI_LOW_LATENCY.value == value){
                return AI_LOW_LATENCY;
            }else if(AI_AGGRESSIVE.value == value){
                return AI_AGGRESSIVE;
            }
            // Codes outside 0 to 6, such as -1 or 7, return null rather than throwing, so check
            // the result.
            return null;
        }catch (Exception e) {
            w_2.k("The enumeration cannot be found");
            return null;
        }
    }
}
