/*
 * Maps the two points at which captured video is scaled, right after capture or during encoding,
 * to codes 0 and 1 and back.
 */
package im.zego.zegoexpress.constants;

import i3.w_2;

/**
 * Capture pipeline scale mode
 */
public enum ZegoCapturePipelineScaleMode {


    /**
    * Zoom immediately after acquisition
    */
    PRE(0),


    /**
    * Zoom while encoding
    */
    POST(1);

    private int value;

    ZegoCapturePipelineScaleMode(int value) {
        this.value = value;
    }

    public int value() {
        return this.value;
    }

    /**
     * Returns PRE for 0, POST for 1 and null otherwise. An exception inside the try passes a
     * message to w_2.k and also gives null.
     */
    public static ZegoCapturePipelineScaleMode getZegoCapturePipelineScaleMode(int value){
        try {
            if(PRE.value == value){
                return PRE;
            }else if(POST.value == value){
                return POST;
            }
            return null;
        }catch (Exception e) {
            w_2.k("The enumeration cannot be found");
            return null;
        }
    }
}
