// Stand-in for play-services-fido's unsupported-value exception of that enum (ParsedAddress).
package app.parcel;

public class ParseErrorA extends Exception {
    public ParseErrorA(String message) {
        super(message);
    }
}
