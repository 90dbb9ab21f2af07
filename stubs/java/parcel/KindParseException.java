// Stand-in for play-services-fido's unsupported-value exception of that enum (ParsedKind).
package parcel;

public class KindParseException extends Exception {
    public KindParseException(String message) {
        super(message);
    }
}
