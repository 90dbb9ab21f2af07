// Stand-in for androidx.credentials' GetCredentialInterruptedException.
package n1;

public class e_2 extends d_2 {
    public e_2(String message) {
        super(message);
    }
}
