// Stand-in for play-services-fido's unsupported-code exception of that enum (CodeEnumA).
package parcel;

public class UnsupportedCodeException extends Exception {
    public UnsupportedCodeException(String message) {
        super(message);
    }
}
