// Stand-in for play-services-fido's int-coded enum (kind 25) (a value looked up by its code).
package app.parcel;

public final class CodeEnumA {
    public final int code;

    private CodeEnumA(int code) {
        this.code = code;
    }

    /**
     * Any non-negative code passes; the fido enum throws on codes it does not define.
     */
    public static CodeEnumA fromCode(int code) throws parcel.UnsupportedCodeException {
        if (code < 0) {
            throw new parcel.UnsupportedCodeException(String.valueOf(code));
        }
        return new CodeEnumA(code);
    }
}
