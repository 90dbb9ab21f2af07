// Stand-in for play-services-fido's unsupported-value exception of that enum (ParsedOption).
package parcel;

public class OptionParseException extends Exception {
    public OptionParseException(String message) {
        super(message);
    }
}
