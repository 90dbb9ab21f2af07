// Stand-in for androidx.credentials' credential exception handed to a callback.
package failures;

public class RequestError extends Exception {
    public RequestError(String message) {
        super(message);
    }
}
