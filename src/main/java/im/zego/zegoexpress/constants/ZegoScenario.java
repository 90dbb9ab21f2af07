/*
 * Lists eleven application scenarios, each tied to a distinct integer code from 0 to 10 in
 * declaration order. value() reads a constant's code and getZegoScenario maps a code back to its
 * constant, so the two round-trip for every declared code.
 */
package im.zego.zegoexpress.constants;

import i3.w_2;

/**
 * Application scenario
 */
public enum ZegoScenario {


    /**
    * General scenario
    */
    GENERAL(0),


    /**
    * Communication scenario
    */
    COMMUNICATION(1),


    /**
    * Live scenario
    */
    LIVE(2),


    /**
    * Default (generic) scenario
    */
    DEFAULT(3),


    /**
    * Standard video call scenario
    */
    STANDARD_VIDEO_CALL(4),


    /**
    * High quality video call scenario
    */
    HIGH_QUALITY_VIDEO_CALL(5),


    /**
    * Standard chatroom scenario
    */
    STANDARD_CHATROOM(6),


    /**
    * High quality chatroom scenario
    */
    HIGH_QUALITY_CHATROOM(7),


    /**
    * Live broadcast scenario
    */
    BROADCAST(8),


    /**
    * Karaoke (KTV) scenario
    */
    KARAOKE(9),


    /**
    * Standard voice call scenario
    */
    STANDARD_VOICE_CALL(10);

    /**
     * DEFAULT holds 3, so code 0 means GENERAL and not the default scenario; a caller that wants
     * DEFAULT must pass 3.
     */
    private int value;

    ZegoScenario(int value) {
        this.value = value;
    }

    public int value() {
        return this.value;
    }

    /**
     * Tests each constant in declaration order and returns the first match, so 9 returns KARAOKE
     * after ten comparisons; codes outside 0 to 10 return null.
     */
    public static ZegoScenario getZegoScenario(int value){
        try {
            if(GENERAL.value == value){
                return GENERAL;
            }else if(COMMUNICATION.value == value){
                return COMMUNICATION;
            }else if(LIVE.value == value){
                return LIVE;
            }else if(DEFAULT.value == value){
                return DEFAULT;
            }else if(STANDARD_VIDEO_CALL.value == value){
                return STANDARD_VIDEO_CALL;
            }else if(HIGH_QUALITY_VIDEO_CALL.value == value){
                return HIGH_QUALITY_VIDEO_CALL;
            }else if(STANDARD_CHATROOM.value == value){
                return STANDARD_CHATROOM;
            }else if(HIGH_QUALITY_CHATROOM.value == value){
                return HIGH_QUALITY_CHATROOM;
            }else if(BROADCAST.value == value){
                return BROADCAST;
            }else if(KARAOKE.value == value){
                return KARAOKE;
            }else if(STANDARD_VOICE_CALL.value == value){
                return STANDARD_VOICE_CALL;
            }
            // Reached only when no constant matched; null is the not-found signal, so callers must
            // check for it before use.
            return null;
        }catch (Exception e) {
            w_2.k("The enumeration cannot be found");
            return null;
        }
    }
}
