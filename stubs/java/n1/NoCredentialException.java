// Stand-in for androidx.credentials' NoCredentialException.
package n1;

public class NoCredentialException extends GetCredentialException {
    public NoCredentialException(String message) {
        super(message);
    }
}
