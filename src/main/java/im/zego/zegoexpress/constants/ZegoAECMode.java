package im.zego.zegoexpress.constants;

import i3.w_2;

/**
 * Acoustic echo cancellation mode
 */
public enum ZegoAECMode {


    /**
    * Aggressive echo cancellation, may affect the sound quality slightly, but the echo will be very clean
    */
    AGGRESSIVE(0),


    /**
    * Moderate echo cancellation, which may slightly affect a little bit of sound, but the residual echo will be less
    */
    MEDIUM(1),


    /**
    * Comfortable echo cancellation, that is, echo cancellation does not affect the sound quality of the sound, and sometimes there may be a little echo, but it will not affect the normal listening
    */
    SOFT(2),


    /**
    * AI echo cancellation, balanced between echo suppression and sound quality
    */
    AI_BALANCED(3),


    /**
    * AI echo cancellation with low latency
    */
    AI_LOW_LATENCY(4),


    /**
    * Aggressive AI echo cancellation
    */
    AI_AGGRESSIVE(5);

    /**
     * Integer code for this mode. The codes run 0 to 5 in declaration order.
     */
    private int value;

    ZegoAECMode(int value) {
        this.value = value;
    }

    public int value() {
        return this.value;
    }

    /**
     * Maps an integer code back to its mode by checking each constant's value in turn, so 4 yields
     * AI_LOW_LATENCY.
     */
    public static ZegoAECMode getZegoAECMode(int value){
        try {
            if(AGGRESSIVE.value == value){
                return AGGRESSIVE;
            }else if(MEDIUM.value == value){
                return MEDIUM;
            }else if(SOFT.value == value){
                return SOFT;
            }else if(AI_BALANCED.value == value){
                return AI_BALANCED;
            }else if(AI_LOW_LATENCY.value == value){
                return AI_LOW_LATENCY;
            }else if(AI_AGGRESSIVE.value == value){
                return AI_AGGRESSIVE;
            }
            // Any code outside 0 to 5 ends here, so callers must handle a null result.
            return null;
        }catch (Exception e) {
            w_2.k("The enumeration cannot be found");
            return null;
        }
    }
}
