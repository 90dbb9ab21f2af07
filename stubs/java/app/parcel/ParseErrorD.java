// Stand-in for play-services-fido's unsupported-value exception of that enum (ParsedCode).
package app.parcel;

public class ParseErrorD extends Exception {
    public ParseErrorD(String message) {
        super(message);
    }
}
