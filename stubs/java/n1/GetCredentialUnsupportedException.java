// Stand-in for androidx.credentials' GetCredentialUnsupportedException.
package n1;

public class GetCredentialUnsupportedException extends GetCredentialException {
    public GetCredentialUnsupportedException(String message) {
        super(message);
    }
}
