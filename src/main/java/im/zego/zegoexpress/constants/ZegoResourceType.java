/*
 * Pairs the three stream resource types with codes 0 to 2; value() gives the code and
 * getZegoResourceType turns a code back into a constant.
 */
package im.zego.zegoexpress.constants;

import i3.w_2;

/**
 * Playing stream resource type
 */
public enum ZegoResourceType {


    /**
    * CDN
    */
    CDN(0),


    /**
    * RTC
    */
    RTC(1),


    /**
    * Low latency live streaming
    */
    L3(2);

    private int value;

    ZegoResourceType(int value) {
        this.value = value;
    }

    public int value() {
        return this.value;
    }

    /**
     * For example, 1 returns RTC; a code outside 0 to 2 returns null instead of throwing.
     */
    public static ZegoResourceType getZegoResourceType(int value){
        try {
            if(CDN.value == value){
                return CDN;
            }else if(RTC.value == value){
                return RTC;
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
