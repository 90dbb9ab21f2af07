/*
 * Names the layout of encoded video frames, AVC and HEVC each in AVCC or Annex-B form plus VP8,
 * with codes 0 to 4 read by value() and mapped back by getZegoVideoEncodedFrameFormat.
 */
package im.zego.zegoexpress.constants;

import i3.w_2;

/**
 * Video encoded frame format
 */
public enum ZegoVideoEncodedFrameFormat {


    /**
    * AVC AVCC format
    */
    AVCC(0),


    /**
    * AVC Annex-B format
    */
    ANNEXB(1),


    /**
    * VP8 format
    */
    VP8(2),


    /**
    * HEVC AVCC format
    */
    HEVC_AVCC(3),


    /**
    * HEVC Annex-B format
    */
    HEVC_ANNEXB(4);

    private int value;

    ZegoVideoEncodedFrameFormat(int value) {
        this.value = value;
    }

    public int value() {
        return this.value;
    }

    /**
     * Checks run AVCC, ANNEXB, VP8, HEVC_AVCC, HEVC_ANNEXB in that order; code 3 gives HEVC_AVCC,
     * and any code outside 0 to 4 returns null.
     */
    public static ZegoVideoEncodedFrameFormat getZegoVideoEncodedFrameFormat(int value){
        try {
            if(AVCC.value == value){
                return AVCC;
            }else if(ANNEXB.value == value){
                return ANNEXB;
            }else if(VP8.value == value){
                return VP8;
            }else if(HEVC_AVCC.value == value){
                return HEVC_AVCC;
            }else if(HEVC_ANNEXB.value == value){
                return HEVC_ANNEXB;
            }
            return null;
        }catch (Exception e) {
            w_2.k("The enumeration cannot be found");
            return null;
        }
    }
}
