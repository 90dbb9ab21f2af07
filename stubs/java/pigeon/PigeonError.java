// Stand-in for a Pigeon-generated FlutterError (code and message).
package pigeon;

public class PigeonError extends RuntimeException {
    /**
     * No details field, unlike Pigeon's FlutterError.
     */
    public final String code;

    public PigeonError(String code, String message) {
        super(message);
        this.code = code;
    }
}
