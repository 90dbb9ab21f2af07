// Stand-in for play-services-fido's unsupported-value exception of that enum (ParsedMode).
package parcel;

public class ModeParseException extends Exception {
    public ModeParseException(String message) {
        super(message);
    }
}
