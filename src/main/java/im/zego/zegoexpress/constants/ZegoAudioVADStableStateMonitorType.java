package im.zego.zegoexpress.constants;

import i3.w_2;

/**
 * Audio VAD stable state monitoring type
 */
public enum ZegoAudioVADStableStateMonitorType {


    /**
    * Detect the audio after capture
    */
    CAPTURED(0),


    /**
    * Detect the audio after custom audio processing
    */
    CUSTOM_PROCESSED(1);

    private int value;

    ZegoAudioVADStableStateMonitorType(int value) {
        this.value = value;
    }

    public int value() {
        return this.value;
    }

    /**
     * Maps 0 to CAPTURED and 1 to CUSTOM_PROCESSED.
     */
    public static ZegoAudioVADStableStateMonitorType getZegoAudioVADStableStateMonitorType(int value){
        try {
            if(CAPTURED.value == value){
                return CAPTURED;
            }else if(CUSTOM_PROCESSED.value == value){
                return CUSTOM_PROCESSED;
            }
            // Any other code returns null, so there is no fallback to CAPTURED.
            return null;
        }catch (Exception e) {
            w_2.k("The enumeration cannot be found");
            return null;
        }
    }
}
