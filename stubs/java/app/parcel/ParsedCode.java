// Stand-in for play-services-fido's string-valued enum (kind 11) (a value parsed from its string form).
package app.parcel;

public final class ParsedCode {
    public final String value;

    private ParsedCode(String value) {
        this.value = value;
    }

    /**
     * Any non-null string passes; the fido enum throws on values it does not define.
     */
    public static ParsedCode parse(String value) throws app.parcel.ParseErrorD {
        if (value == null) {
            throw new app.parcel.ParseErrorD("null");
        }
        return new ParsedCode(value);
    }
}
