/*
 * Converts integer codes 1 to 4 into media file kinds and back. Each constant records its code,
 * value() returns it, and getEnum calls getZIMMediaFileType.
 */
package im.zego.zim.enums;

import i3.w_2;

public enum ZIMMediaFileType {
    
    ORIGINAL_FILE(1),

    
    LARGE_IMAGE(2),

    
    THUMBNAIL(3),

    
    VIDEO_FIRST_FRAME(4)
    ;

    ZIMMediaFileType(int value) {
        this.value = value;
    }

    public static ZIMMediaFileType getEnum(final int value) {
        return getZIMMediaFileType(value);
    }

    public int value() {
        return this.value;
    }

    /**
     * Checks ORIGINAL_FILE, LARGE_IMAGE, THUMBNAIL and VIDEO_FIRST_FRAME against 1 to 4 in order.
     * No constant uses 0, so 0 and 5 both fall back to ORIGINAL_FILE.
     */
    static public ZIMMediaFileType getZIMMediaFileType(final int value) {
        try {
            final ZIMMediaFileType defaultOne = ORIGINAL_FILE;
            if (defaultOne.value == value) {
                return defaultOne;
            }
            final ZIMMediaFileType one1 = LARGE_IMAGE;
            if (one1.value == value) {
                return one1;
            }
            final ZIMMediaFileType one2 = THUMBNAIL;
            if (one2.value == value) {
                return one2;
            }
            final ZIMMediaFileType one3 = VIDEO_FIRST_FRAME;
            if (one3.value == value) {
                return one3;
            }
            return defaultOne;
        } catch (Exception e) {            w_2.k("The enumeration cannot be found");
            return null;
        }
    }

    private int value;
};
