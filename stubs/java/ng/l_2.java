// Stand-in for google_sign_in_android's GetCredentialSuccess (Pigeon record).
package ng;

public class l_2 {
    public final PlatformGoogleIdTokenCredential credential;

    public l_2(PlatformGoogleIdTokenCredential credential) {
        this.credential = credential;
    }
}
