package im.zego.connection.constants;

import i3.w_2;

/**
 *  Define logging levels.
 */
public enum ZegoCustomLogLevel {
    DEBUG(0),   /// < Outputs logs with log level DEBUG, INFO, WARN and ERROR.
    INFO(1),    /// < Outputs logs with log level INFO, WARN and ERROR.
    WARN(2),    /// < Outputs logs with log level WARN and ERROR.
    ERR(3),     /// < Outputs logs with log level ERROR.
    ;

    /**
     * Numeric level; lower values let more levels through, so the order DEBUG to ERR must stay
     * ascending.
     */
    private int value;

    ZegoCustomLogLevel(final int value) {
        this.value = value;
    }

    /**
     * Maps a numeric level back to its constant, for example 2 gives WARN.
     */
    public static ZegoCustomLogLevel getZegoCustomLogLevel(int value) {
        try {
            if (DEBUG.value == value) {
                return DEBUG;
            }
            if (INFO.value == value) {
                return INFO;
            }
            if (WARN.value == value) {
                return WARN;
            }
            if (ERR.value == value) {
                return ERR;
            }
        } catch (Exception e) {
            w_2.k("The enumeration cannot be found");
        }
        // Any value outside 0 to 3 yields null, so callers must check the result.
        return null;
    }

    public int value() {
        return this.value;
    }
}
