// Stand-in for play-services-fido's unsupported-code exception of that enum (NumericCode).
package parcel;

public class NumericCodeException extends Exception {
    public NumericCodeException(String message) {
        super(message);
    }
}
