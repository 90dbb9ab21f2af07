// Stand-in for androidx.credentials' GetCredentialInterruptedException.
package n1;

public class GetCredentialInterruptedException extends GetCredentialException {
    public GetCredentialInterruptedException(String message) {
        super(message);
    }
}
