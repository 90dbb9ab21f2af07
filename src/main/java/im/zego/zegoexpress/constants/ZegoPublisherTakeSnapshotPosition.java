/*
 * Holds a single snapshot position, DEFAULT, with code 0, and converts between that code and the
 * constant.
 */
package im.zego.zegoexpress.constants;

import i3.w_2;

/**
 * Where in the publishing pipeline a snapshot is taken
 */
public enum ZegoPublisherTakeSnapshotPosition {


    /**
    * The position used by takePublishStreamSnapshot
    */
    DEFAULT(0);

    private int value;

    ZegoPublisherTakeSnapshotPosition(int value) {
        this.value = value;
    }

    public int value() {
        return this.value;
    }

    /**
     * Only 0 maps to DEFAULT; every other code returns null, so callers must check the result
     * before use.
     */
    public static ZegoPublisherTakeSnapshotPosition getZegoPublisherTakeSnapshotPosition(int value){
        try {
            if(DEFAULT.value == value){
                return DEFAULT;
            }
            return null;
        }catch (Exception e) {
            w_2.k("The enumeration cannot be found");
            return null;
        }
    }
}
