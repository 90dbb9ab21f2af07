/*
 * Maps the two audio device directions, input and output, to integer codes 0 and 1 and back, with
 * getZegoAudioDeviceType returning null for any other code.
 */
package im.zego.zegoexpress.constants;

import i3.w_2;

/**
 * Audio device type
 */
public enum ZegoAudioDeviceType {


    /**
    * Audio input type
    */
    INPUT(0),


    /**
    * Audio output type
    */
    OUTPUT(1);

    private int value;

    ZegoAudioDeviceType(int value) {
        this.value = value;
    }

    public int value() {
        return this.value;
    }

    public static ZegoAudioDeviceType getZegoAudioDeviceType(int value){
        try {
            if(INPUT.value == value){
                return INPUT;
            }else if(OUTPUT.value == value){
                return OUTPUT;
            }
            return null;
        }catch (Exception e) {
            // If an exception reaches this block, the message is passed to w_2.k and null is
            // returned, the same result as an unmatched code.
            w_2.k("The enumeration cannot be found");
            return null;
        }
    }
}
