// Stand-in for androidx.credentials' GetCredentialUnsupportedException.
package n1;

public class g_2 extends d_2 {
    public g_2(String message) {
        super(message);
    }
}
