// Stand-in for play-services-fido's int-coded enum (ParcelCreator default kind) (a value looked up by its code).
package app.parcel;

public final class NumericCode {
    public final int code;

    private NumericCode(int code) {
        this.code = code;
    }

    /**
     * Any non-negative code passes; the fido enum throws on codes it does not define.
     */
    public static NumericCode fromCode(int code) throws parcel.NumericCodeException {
        if (code < 0) {
            throw new parcel.NumericCodeException(String.valueOf(code));
        }
        return new NumericCode(code);
    }
}
