// Stand-in for androidx.credentials' CustomCredential.
package m1;

public class h_2 extends dj.w_2 {
    public h_2(String type, android.os.Bundle data) {
        super(type, data);
    }
}
