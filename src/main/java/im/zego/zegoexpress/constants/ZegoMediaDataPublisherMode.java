/*
 * Pairs the two publisher modes with codes 0 and 1 and converts in both directions through value()
 * and getZegoMediaDataPublisherMode.
 */
package im.zego.zegoexpress.constants;

import i3.w_2;

/**
 * Media data publisher mode
 */
public enum ZegoMediaDataPublisherMode {


    /**
    * Publish both video and audio
    */
    BOTH_VIDEO_AND_AUDIO(0),


    /**
    * Publish video only
    */
    ONLY_VIDEO(1);

    private int value;

    ZegoMediaDataPublisherMode(int value) {
        this.value = value;
    }

    public int value() {
        return this.value;
    }

    /**
     * A code of 1 returns ONLY_VIDEO; any code other than 0 or 1, negatives included, falls
     * through to null.
     */
    public static ZegoMediaDataPublisherMode getZegoMediaDataPublisherMode(int value){
        try {
            if(BOTH_VIDEO_AND_AUDIO.value == value){
                return BOTH_VIDEO_AND_AUDIO;
            }else if(ONLY_VIDEO.value == value){
                return ONLY_VIDEO;
            }
            return null;
        }catch (Exception e) {
            w_2.k("The enumeration cannot be found");
            return null;
        }
    }
}
