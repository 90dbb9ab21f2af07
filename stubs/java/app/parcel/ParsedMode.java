// Stand-in for play-services-fido's string-valued enum (kind 9) (a value parsed from its string form).
package app.parcel;

public final class ParsedMode {
    public final String value;

    private ParsedMode(String value) {
        this.value = value;
    }

    /**
     * Any non-null string passes; the fido enum throws on values it does not define.
     */
    public static ParsedMode parse(String value) throws parcel.ModeParseException {
        if (value == null) {
            throw new parcel.ModeParseException("null");
        }
        return new ParsedMode(value);
    }
}
