/*
 * Lists raw video frame pixel layouts, planar and semi-planar YUV and packed RGB variants, each
 * with an integer code; value() gives the code and getZegoVideoFrameFormat converts a code back to
 * its constant.
 */
package im.zego.zegoexpress.constants;

import i3.w_2;

/**
 * Video frame format
 */
public enum ZegoVideoFrameFormat {


    /**
    * Unknown format, will take platform default
    */
    UNKNOWN(0),


    /**
    * I420 (YUV420Planar) format
    */
    I420(1),


    /**
    * NV12 (YUV420SemiPlanar) format
    */
    NV12(2),


    /**
    * NV21 (YUV420SemiPlanar) format
    */
    NV21(3),


    /**
    * BGRA32 format
    */
    BGRA32(4),


    /**
    * RGBA32 format
    */
    RGBA32(5),


    /**
    * ARGB32 format
    */
    ARGB32(6),


    /**
    * ABGR32 format
    */
    ABGR32(7),


    /**
    * I422 (YUV422Planar) format
    */
    I422(8),


    /**
    * BGR24 format
    */
    BGR24(9),


    /**
    * RGB24 format
    */
    RGB24(10);

    /**
     * Set once by the constructor; the constants from UNKNOWN to RGB24 take codes 0 to 10 in
     * declaration order.
     */
    private int value;

    ZegoVideoFrameFormat(int value) {
        this.value = value;
    }

    public int value() {
        return this.value;
    }

    /**
     * Tests up to eleven constants in order, so RGB24 (10) is matched last; code 0 resolves to
     * UNKNOWN rather than null, and only codes outside 0 to 10, for example 11, return null.
     */
    public static ZegoVideoFrameFormat getZegoVideoFrameFormat(int value){
        try {
            if(UNKNOWN.value == value){
                return UNKNOWN;
            }else if(I420.value == value){
                return I420;
            }else if(NV12.value == value){
                return NV12;
            }else if(NV21.value == value){
                return NV21;
            }else if(BGRA32.value == value){
                return BGRA32;
            }else if(RGBA32.value == value){
                return RGBA32;
            }else if(ARGB32.value == value){
                return ARGB32;
            }else if(ABGR32.value == value){
                return ABGR32;
            }else if(I422.value == value){
                return I422;
            }else if(BGR24.value == value){
                return BGR24;
            }else if(RGB24.value == value){
                return RGB24;
            }
            return null;
        }catch (Exception e) {
            w_2.k("The enumeration cannot be found");
            return null;
        }
    }
}
