// Stand-in for androidx.credentials' GetCredentialCancellationException.
package n1;

public class GetCredentialCancellationException extends GetCredentialException {
    public GetCredentialCancellationException(String message) {
        super(message);
    }
}
