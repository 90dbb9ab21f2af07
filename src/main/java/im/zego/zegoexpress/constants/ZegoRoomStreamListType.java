package im.zego.zegoexpress.constants;

import i3.w_2;

/**
 * The list of audio and video streams in the room are classified
 */
public enum ZegoRoomStreamListType {


    /**
    * the list of audio and video streams received (pulled) in the room
    */
    PLAY(0),


    /**
    * the list of all audio and video streams in the room includes the audio and video streams being pushed by myself and all other audio and video streams in the room
    */
    ALL(1);

    /**
     * Integer code for this list type; must match the one getZegoRoomStreamListType checks.
     */
    private int value;

    ZegoRoomStreamListType(int value) {
        this.value = value;
    }

    public int value() {
        return this.value;
    }

    /**
     * Maps 0 to PLAY and 1 to ALL; any other code returns null, so callers must handle null.
     */
    public static ZegoRoomStreamListType getZegoRoomStreamListType(int value){
        try {
            if(PLAY.value == value){
                return PLAY;
            }else if(ALL.value == value){
                return ALL;
            }
            return null;
        }catch (Exception e) {
            w_2.k("The enumeration cannot be found");
            return null;
        }
    }
}
