package im.zego.zegoexpress.constants;

import i3.w_2;

/**
 * Audio capture stereo mode
 */
public enum ZegoAudioCaptureStereoMode {


    /**
    * Disable stereo capture, that is, mono
    */
    NONE(0),


    /**
    * Always enable stereo capture
    */
    ALWAYS(1),


    /**
    * Adaptive mode, that is, stereo is enabled only while publishing and not in a call
    */
    ADAPTIVE(2);

    private int value;

    ZegoAudioCaptureStereoMode(int value) {
        this.value = value;
    }

    public int value() {
        return this.value;
    }

    /**
     * Converts a code back to a mode: 0 is NONE, 1 is ALWAYS and 2 is ADAPTIVE.
     */
    public static ZegoAudioCaptureStereoMode getZegoAudioCaptureStereoMode(int value){
        try {
            if(NONE.value == value){
                return NONE;
            }else if(ALWAYS.value == value){
                return ALWAYS;
            }else if(ADAPTIVE.value == value){
                return ADAPTIVE;
            }
            // Any other code returns null instead of defaulting to NONE.
            return null;
        }catch (Exception e) {
            w_2.k("The enumeration cannot be found");
            return null;
        }
    }
}
