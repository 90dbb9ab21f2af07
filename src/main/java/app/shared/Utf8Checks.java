package app.shared;

public abstract class Utf8Checks {
    /**
     * Returns whether the signed byte lies above 0xBF, i.e. outside the range 0x80 to 0xBF.
     */
    public static boolean isNotContinuationByte(byte b) {
        // Signed compare: bytes 0x80 to 0xBF are -128 to -65, so only 0xC0 to 0xFF (-64 to -1) and
        // 0x00 to 0x7F pass.
        return b > (byte) 0xBF;
    }
}
