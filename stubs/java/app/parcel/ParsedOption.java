// Stand-in for play-services-fido's string-valued enum (kind 7) (a value parsed from its string form).
package app.parcel;

public final class ParsedOption {
    public final String value;

    private ParsedOption(String value) {
        this.value = value;
    }

    /**
     * Any non-null string passes; the fido enum throws on values it does not define.
     */
    public static ParsedOption parse(String value) throws parcel.OptionParseException {
        if (value == null) {
            throw new parcel.OptionParseException("null");
        }
        return new ParsedOption(value);
    }
}
