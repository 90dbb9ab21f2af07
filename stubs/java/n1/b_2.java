// Stand-in for androidx.credentials' GetCredentialCancellationException.
package n1;

public class b_2 extends d_2 {
    public b_2(String message) {
        super(message);
    }
}
