// Stand-in for play-services-fido's string-valued enum (kind 5) (a value parsed from its string form).
package app.parcel;

public final class ParsedAddress {
    public final String value;

    private ParsedAddress(String value) {
        this.value = value;
    }

    /**
     * Any non-null string passes; the fido enum throws on values it does not define.
     */
    public static ParsedAddress parse(String value) throws app.parcel.ParseErrorA {
        if (value == null) {
            throw new app.parcel.ParseErrorA("null");
        }
        return new ParsedAddress(value);
    }
}
