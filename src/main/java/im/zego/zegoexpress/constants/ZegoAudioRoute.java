/*
 * Maps audio output routes to integer codes 0 to 5 and back. value() returns the code given in the
 * constructor, and getZegoAudioRoute walks the constants in declaration order, returning the first
 * whose code equals the input.
 */
package im.zego.zegoexpress.constants;

import i3.w_2;

/**
 * Audio route
 */
public enum ZegoAudioRoute {


    /**
    * Speaker
    */
    SPEAKER(0),


    /**
    * Headphone
    */
    HEADPHONE(1),


    /**
    * Bluetooth device
    */
    BLUETOOTH(2),


    /**
    * Receiver
    */
    RECEIVER(3),


    /**
    * External USB audio device
    */
    EXTERNAL_USB(4),


    /**
    * Apple AirPlay
    */
    AIR_PLAY(5);

    private int value;

    ZegoAudioRoute(int value) {
        this.value = value;
    }

    public int value() {
        return this.value;
    }

    /**
     * Lookup is by exact code only: 3 returns RECEIVER and 5 returns AIR_PLAY, while 6 or any
     * negative code returns null instead of throwing.
     */
    public static ZegoAudioRoute getZegoAudioRoute(int value){
        try {
            if(SPEAKER.value == value){
                return SPEAKER;
            }else if(HEADPHONE.value == value){
                return HEADPHONE;
            }else if(BLUETOOTH.value == value){
                return BLUETOOTH;
            }else if(RECEIVER.value == value){
                return RECEIVER;
            }else if(EXTERNAL_USB.value == value){
                return EXTERNAL_USB;
            }else if(AIR_PLAY.value == value){
                return AIR_PLAY;
            }
            return null;
        }catch (Exception e) {
            w_2.k("The enumeration cannot be found");
            return null;
        }
    }
}
