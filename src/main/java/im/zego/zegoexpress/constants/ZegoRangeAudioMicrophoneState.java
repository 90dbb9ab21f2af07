package im.zego.zegoexpress.constants;

import i3.w_2;

/**
 * Range audio microphone state
 */
public enum ZegoRangeAudioMicrophoneState {


    /**
    * The range audio microphone is off
    */
    OFF(0),


    /**
    * The range audio microphone is turning on
    */
    TURNING_ON(1),


    /**
    * The range audio microphone is on
    */
    ON(2);

    private int value;

    ZegoRangeAudioMicrophoneState(int value) {
        this.value = value;
    }

    public int value() {
        return this.value;
    }

    /**
     * Code 1 is the transitional TURNING_ON state between OFF (0) and ON (2). Codes outside that
     * range return null, so a null result is not OFF.
     */
    public static ZegoRangeAudioMicrophoneState getZegoRangeAudioMicrophoneState(int value){
        try {
            if(OFF.value == value){
                return OFF;
            }else if(TURNING_ON.value == value){
                return TURNING_ON;
            }else if(ON.value == value){
                return ON;
            }
            return null;
        }catch (Exception e) {
            w_2.k("The enumeration cannot be found");
            return null;
        }
    }
}
