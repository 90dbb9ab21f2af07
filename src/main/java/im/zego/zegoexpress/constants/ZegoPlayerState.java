package im.zego.zegoexpress.constants;

import i3.w_2;

/**
 * Playing stream status
 */
public enum ZegoPlayerState {


    /**
    * The state of the flow is not played, and it is in this state before the stream is played
    */
    NO_PLAY(0),


    /**
    * The state that the stream is being requested for playing
    */
    PLAY_REQUESTING(1),


    /**
    * The state of the stream being playing
    */
    PLAYING(2);

    private int value;

    ZegoPlayerState(int value) {
        this.value = value;
    }

    public int value() {
        return this.value;
    }

    /**
     * Maps 0 to NO_PLAY, 1 to PLAY_REQUESTING and 2 to PLAYING. The codes follow the play
     * sequence, but only exact values match; anything else returns null.
     */
    public static ZegoPlayerState getZegoPlayerState(int value){
        try {
            if(NO_PLAY.value == value){
                return NO_PLAY;
            }else if(PLAY_REQUESTING.value == value){
                return PLAY_REQUESTING;
            }else if(PLAYING.value == value){
                return PLAYING;
            }
            return null;
        }catch (Exception e) {
            w_2.k("The enumeration cannot be found");
            return null;
        }
    }
}
