// Stand-in for google_sign_in_android's GetCredentialSuccess (Pigeon record).
package ng;

public class l_2 {
    public final v_2 credential;

    public l_2(v_2 credential) {
        this.credential = credential;
    }
}
