/*
 * Maps audio sample rates to integer codes and back, where each code other than UNKNOWN's 0 is the
 * rate itself in samples per second. getZegoAudioSampleRate compares the input with each
 * constant's code in turn and returns the match, or null.
 */
package im.zego.zegoexpress.constants;

import i3.w_2;

/**
 * Audio sample rate
 */
public enum ZegoAudioSampleRate {


    /**
    * Unknown
    */
    UNKNOWN(0),


    /**
    * 8K
    */
    ZEGO_AUDIO_SAMPLE_RATE_8K(8000),


    /**
    * 16K
    */
    ZEGO_AUDIO_SAMPLE_RATE_16K(16000),


    /**
    * 22.05K
    */
    ZEGO_AUDIO_SAMPLE_RATE_22K(22050),


    /**
    * 24K
    */
    ZEGO_AUDIO_SAMPLE_RATE_24K(24000),


    /**
    * 32K
    */
    ZEGO_AUDIO_SAMPLE_RATE_32K(32000),


    /**
    * 44.1K
    */
    ZEGO_AUDIO_SAMPLE_RATE_44K(44100),


    /**
    * 48K
    */
    ZEGO_AUDIO_SAMPLE_RATE_48K(48000);

    /**
     * Holds the code passed to the constructor, for example 44100 for ZEGO_AUDIO_SAMPLE_RATE_44K
     * and 22050 for ZEGO_AUDIO_SAMPLE_RATE_22K.
     */
    private int value;

    ZegoAudioSampleRate(int value) {
        this.value = value;
    }

    public int value() {
        return this.value;
    }

    /**
     * Matching is exact, not nearest: 22050 returns ZEGO_AUDIO_SAMPLE_RATE_22K, but 22000 returns
     * null. An input of 0 returns UNKNOWN, and any rate that is not listed yields null.
     */
    public static ZegoAudioSampleRate getZegoAudioSampleRate(int value){
        try {
            if(UNKNOWN.value == value){
                return UNKNOWN;
            }else if(ZEGO_AUDIO_SAMPLE_RATE_8K.value == value){
                return ZEGO_AUDIO_SAMPLE_RATE_8K;
            }else if(ZEGO_AUDIO_SAMPLE_RATE_16K.value == value){
                return ZEGO_AUDIO_SAMPLE_RATE_16K;
            }else if(ZEGO_AUDIO_SAMPLE_RATE_22K.value == value){
                return ZEGO_AUDIO_SAMPLE_RATE_22K;
            }else if(ZEGO_AUDIO_SAMPLE_RATE_24K.value == value){
                return ZEGO_AUDIO_SAMPLE_RATE_24K;
            }else if(ZEGO_AUDIO_SAMPLE_RATE_32K.value == value){
                return ZEGO_AUDIO_SAMPLE_RATE_32K;
            }else if(ZEGO_AUDIO_SAMPLE_RATE_44K.value == value){
                return ZEGO_AUDIO_SAMPLE_RATE_44K;
            }else if(ZEGO_AUDIO_SAMPLE_RATE_48K.value == value){
                return ZEGO_AUDIO_SAMPLE_RATE_48K;
            }
            return null;
        }catch (Exception e) {
            w_2.k("The enumeration cannot be found");
            return null;
        }
    }
}
