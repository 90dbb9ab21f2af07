package im.zego.zegoexpress.constants;

import i3.w_2;

/**
 * Stream resource mode
 */
public enum ZegoStreamResourceMode {


    /**
    * Default mode: the SDK chooses the resource by the publisher's settings
    */
    DEFAULT(0),


    /**
    * Only play from CDN
    */
    ONLY_CDN(1),


    /**
    * Only play from low latency live streaming
    */
    ONLY_L3(2),


    /**
    * Only play from RTC
    */
    ONLY_RTC(3),


    /**
    * CDN Plus
    */
    CDN_PLUS(4),


    /**
    * Custom resource per publishing phase
    */
    CUSTOM(5);

    /**
     * Codes 0 to 5 follow declaration order. The lookup takes the first constant whose code
     * matches, so codes must stay distinct.
     */
    private int value;

    ZegoStreamResourceMode(int value) {
        this.value = value;
    }

    public int value() {
        return this.value;
    }

    /**
     * Returns the mode for codes 0 to 5. Anything else gives null, not DEFAULT, so a caller that
     * wants a fallback must supply it.
     */
    public static ZegoStreamResourceMode getZegoStreamResourceMode(int value){
        try {
            if(DEFAULT.value == value){
                return DEFAULT;
            }else if(ONLY_CDN.value == value){
                return ONLY_CDN;
            }else if(ONLY_L3.value == value){
                return ONLY_L3;
            }else if(ONLY_RTC.value == value){
                return ONLY_RTC;
            }else if(CDN_PLUS.value == value){
                return CDN_PLUS;
            }else if(CUSTOM.value == value){
                return CUSTOM;
            }
            return null;
        }catch (Exception e) {
            w_2.k("The enumeration cannot be found");
            return null;
        }
    }
}
