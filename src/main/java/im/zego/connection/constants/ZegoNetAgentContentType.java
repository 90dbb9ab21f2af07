/*
 * Maps the integer codes 0, 1 and 2 to the three content-type constants and back, so a stored code
 * becomes a constant and a constant gives its code.
 */
package im.zego.connection.constants;

import i3.w_2;

/**
 *  Content types.
 */
public enum ZegoNetAgentContentType {
    NONE(0),            /// < empty
    JSON(1),          /// < use json content
    OCTET_STREAM(2),    /// < use a binary stream
    ;

    private int value;

    ZegoNetAgentContentType(final int value) {
        this.value = value;
    }

    /**
     * Checks each constant in turn and returns the first match; an unmatched code such as 5 falls
     * through and yields null.
     */
    public static ZegoNetAgentContentType getZegoNetAgentContentType(int value) {
        try {
            if (NONE.value == value) {
                return NONE;
            }
            if (JSON.value == value) {
                return JSON;
            }
            if (OCTET_STREAM.value == value) {
                return OCTET_STREAM;
            }
        } catch (Exception e) {
            w_2.k("The enumeration cannot be found");
        }
        return null;
    }

    public int value() {
        return this.value;
    }
}
