// Stand-in for play-services-fido's string-valued enum (kind 13) (a value parsed from its string form).
package app.parcel;

public final class ParsedKind {
    public final String value;

    private ParsedKind(String value) {
        this.value = value;
    }

    /**
     * Any non-null string passes; the fido enum throws on values it does not define.
     */
    public static ParsedKind parse(String value) throws parcel.KindParseException {
        if (value == null) {
            throw new parcel.KindParseException("null");
        }
        return new ParsedKind(value);
    }
}
