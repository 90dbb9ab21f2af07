// Stand-in for androidx.credentials' create/clear exception handed to a callback.
package failures;

public class RequestFailure extends Exception {
    public RequestFailure(String message) {
        super(message);
    }
}
