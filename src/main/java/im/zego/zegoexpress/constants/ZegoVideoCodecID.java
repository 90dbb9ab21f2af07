/*
 * Identifies the video codec (default H.264, SVC, VP8, H.265, dual-stream H.264 or unknown) by an
 * integer code; value() yields the code and getZegoVideoCodecID turns a code back into the
 * constant.
 */
package im.zego.zegoexpress.constants;

import i3.w_2;

/**
 * Video codec ID
 */
public enum ZegoVideoCodecID {


    /**
    * Default (H.264)
    */
    DEFAULT(0),


    /**
    * Scalable video coding with H.264
    */
    SVC(1),


    /**
    * VP8
    */
    VP8(2),


    /**
    * H.265
    */
    H265(3),


    /**
    * Dual stream video coding with H.264
    */
    H264_DUAL_STREAM(4),


    /**
    * Unknown codec
    */
    UNKNOWN(100);

    /**
     * Codes run 0 to 4, then jump to 100 for UNKNOWN, so the range is not contiguous.
     */
    private int value;

    ZegoVideoCodecID(int value) {
        this.value = value;
    }

    public int value() {
        return this.value;
    }

    /**
     * A code of 100 returns UNKNOWN, but gaps such as 5 or 99 match nothing and return null, so
     * UNKNOWN does not catch unrecognised codes.
     */
    public static ZegoVideoCodecID getZegoVideoCodecID(int value){
        try {
            if(DEFAULT.value == value){
                return DEFAULT;
            }else if(SVC.value == value){
                return SVC;
            }else if(VP8.value == value){
                return VP8;
            }else if(H265.value == value){
                return H265;
            }else if(H264_DUAL_STREAM.value == value){
                return H264_DUAL_STREAM;
            }else if(UNKNOWN.value == value){
                return UNKNOWN;
            }
            return null;
        }catch (Exception e) {
            w_2.k("The enumeration cannot be found");
            return null;
        }
    }
}
