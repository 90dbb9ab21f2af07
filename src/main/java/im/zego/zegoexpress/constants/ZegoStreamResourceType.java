/*
 * Gives each stream resource type (RTC by default, CDN, low latency) an integer code, read with
 * value() and turned back into a constant by getZegoStreamResourceType.
 */
package im.zego.zegoexpress.constants;

import i3.w_2;

/**
 * Stream resource used when the publisher stops publishing
 */
public enum ZegoStreamResourceType {


    /**
    * Default (RTC)
    */
    DEFAULT(0),


    /**
    * CDN
    */
    CDN(1),


    /**
    * Low latency live streaming
    */
    L3(2);

    private int value;

    ZegoStreamResourceType(int value) {
        this.value = value;
    }

    public int value() {
        return this.value;
    }

    /**
     * Codes 0, 1 and 2 map to DEFAULT, CDN and L3; any other code, for example 3, returns null
     * rather than DEFAULT.
     */
    public static ZegoStreamResourceType getZegoStreamResourceType(int value){
        try {
            if(DEFAULT.value == value){
                return DEFAULT;
            }else if(CDN.value == value){
                return CDN;
            }else if(L3.value == value){
                return L3;
            }
            return null;
        }catch (Exception e) {
            w_2.k("The enumeration cannot be found");
            return null;
        }
    }
}
