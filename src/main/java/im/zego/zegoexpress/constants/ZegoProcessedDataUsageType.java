/*
 * Ties the three uses of processed video data to codes 0 to 2 and converts between code and
 * constant through value() and getZegoProcessedDataUsageType.
 */
package im.zego.zegoexpress.constants;

import i3.w_2;

/**
 * Usage of the processed video data
 */
public enum ZegoProcessedDataUsageType {


    /**
    * Preview only
    */
    PREVIEW(0),


    /**
    * Publish only
    */
    PUBLISH(1),


    /**
    * Both preview and publish
    */
    BOTH(2);

    private int value;

    ZegoProcessedDataUsageType(int value) {
        this.value = value;
    }

    public int value() {
        return this.value;
    }

    /**
     * BOTH has its own code, 2, and is not PREVIEW and PUBLISH combined as bits, so a code of 3
     * matches nothing and returns null.
     */
    public static ZegoProcessedDataUsageType getZegoProcessedDataUsageType(int value){
        try {
            if(PREVIEW.value == value){
                return PREVIEW;
            }else if(PUBLISH.value == value){
                return PUBLISH;
            }else if(BOTH.value == value){
                return BOTH;
            }
            return null;
        }catch (Exception e) {
            w_2.k("The enumeration cannot be found");
            return null;
        }
    }
}
