/*
 * Maps audio channel kinds to fixed integer codes 0 to 2 and back: value() returns the code set in
 * the constructor, and getZegoAudioChannel checks the constants in order for an exact match,
 * returning null when none matches.
 */
package im.zego.zegoexpress.constants;

import i3.w_2;

/**
 * Audio channel type
 */
public enum ZegoAudioChannel {


    /**
    * Unknown
    */
    UNKNOWN(0),


    /**
    * Mono
    */
    MONO(1),


    /**
    * Stereo
    */
    STEREO(2);

    private int value;

    ZegoAudioChannel(int value) {
        this.value = value;
    }

    public int value() {
        return this.value;
    }

    /**
     * A code outside 0 to 2, such as 3 or -1, falls through every branch and yields null rather
     * than UNKNOWN.
     */
    public static ZegoAudioChannel getZegoAudioChannel(int value){
        try {
            if(UNKNOWN.value == value){
                return UNKNOWN;
            }else if(MONO.value == value){
                return MONO;
            }else if(STEREO.value == value){
                return STEREO;
            }
            return null;
        }catch (Exception e) {
            w_2.k("The enumeration cannot be found");
            return null;
        }
    }
}
