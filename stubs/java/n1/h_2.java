// Stand-in for androidx.credentials' NoCredentialException.
package n1;

public class h_2 extends d_2 {
    public h_2(String message) {
        super(message);
    }
}
