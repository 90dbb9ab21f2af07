// Stand-in for androidx.credentials' GetCredentialException.
package n1;

/**
 * The androidx class is abstract and also carries a type string.
 */
public class GetCredentialException extends Exception {
    public GetCredentialException(String message) {
        super(message);
    }
}
