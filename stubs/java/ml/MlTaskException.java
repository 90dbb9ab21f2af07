// Stand-in for ML Kit MlKitException.
package ml;

public class MlTaskException extends Exception {
    /**
     * ML Kit's MlKitException also carries an int error code.
     */
    public MlTaskException(String message, Throwable cause) {
        super(message, cause);
    }
}
