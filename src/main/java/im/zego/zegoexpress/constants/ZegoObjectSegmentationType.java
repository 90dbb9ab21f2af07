/*
 * Pairs the two segmentation types with integer codes 0 and 1; value() reads the code and
 * getZegoObjectSegmentationType maps a code back to its constant.
 */
package im.zego.zegoexpress.constants;

import i3.w_2;

/**
 * Object segmentation type
 */
public enum ZegoObjectSegmentationType {


    /**
    * Any background object segmentation
    */
    ANY_BACKGROUND(0),


    /**
    * Green screen background object segmentation
    */
    GREEN_SCREEN_BACKGROUND(1);

    /**
     * Set once in the constructor and read through value().
     */
    private int value;

    ZegoObjectSegmentationType(int value) {
        this.value = value;
    }

    public int value() {
        return this.value;
    }

    /**
     * An unmatched code such as 2 returns null, so a caller that dereferences the result must
     * handle that case.
     */
    public static ZegoObjectSegmentationType getZegoObjectSegmentationType(int value){
        try {
            if(ANY_BACKGROUND.value == value){
                return ANY_BACKGROUND;
            }else if(GREEN_SCREEN_BACKGROUND.value == value){
                return GREEN_SCREEN_BACKGROUND;
            }
            return null;
        }catch (Exception e) {
            w_2.k("The enumeration cannot be found");
            return null;
        }
    }
}
