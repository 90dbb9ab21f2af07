package im.zego.zegoexpress.constants;

import i3.w_2;

/**
 * Audio device mode
 */
public enum ZegoAudioDeviceMode {


    /**
    * Communication mode: the audio device works in communication mode, with hardware echo cancellation
    */
    COMMUNICATION(1),


    /**
    * General mode: the audio device works in media mode
    */
    GENERAL(2),


    /**
    * Auto mode: the SDK chooses communication or general mode by the state of the microphone
    */
    AUTO(3),


    /**
    * Communication mode 2: communication mode is used while the microphone is on
    */
    COMMUNICATION2(4),


    /**
    * Communication mode 3: communication mode is used all the time, the microphone may be released when muted
    */
    COMMUNICATION3(5),


    /**
    * General mode 2: like GENERAL, but the device is kept in use
    */
    GENERAL2(6),


    /**
    * General mode 3: like GENERAL, the microphone is released when not needed
    */
    GENERAL3(7),


    /**
    * Communication mode 4: communication mode while publishing, the microphone is released when not needed
    */
    COMMUNICATION4(8);

    /**
     * Codes start at 1, not 0: COMMUNICATION is 1 and COMMUNICATION4 is 8.
     */
    private int value;

    ZegoAudioDeviceMode(int value) {
        this.value = value;
    }

    public int value() {
        return this.value;
    }

    /**
     * Maps a code back to its device mode. Numbering starts at 1, so passing ordinal() (0 for
     * COMMUNICATION) would return the wrong mode or null.
     */
    public static ZegoAudioDeviceMode getZegoAudioDeviceMode(int value){
        try {
            if(COMMUNICATION.value == value){
                return COMMUNICATION;
            }else if(GENERAL.value == value){
                return GENERAL;
            }else if(AUTO.value == value){
                return AUTO;
            }else if(COMMUNICATION2.value == value){
                return COMMUNICATION2;
            }else if(COMMUNICATION3.value == value){
                return COMMUNICATION3;
            }else if(GENERAL2.value == value){
                return GENERAL2;
            }else if(GENERAL3.value == value){
                return GENERAL3;
            }else if(COMMUNICATION4.value == value){
                return COMMUNICATION4;
            }
            // Reached for 0, for negative codes and for anything above 8. The result must be
            // checked for null.
            return null;
        }catch (Exception e) {
            w_2.k("The enumeration cannot be found");
            return null;
        }
    }
}
