// Stand-in for androidx.credentials' GetCredentialResponse.
package m1;

public class k_2 {
    public final dj.w_2 a;

    public k_2(dj.w_2 credential) {
        this.a = credential;
    }
}
