// Stand-in for google_sign_in_android's GetCredentialSuccess (Pigeon record).
package ng;

public class GetCredentialSuccess {
    public final PlatformGoogleIdTokenCredential credential;

    public GetCredentialSuccess(PlatformGoogleIdTokenCredential credential) {
        this.credential = credential;
    }
}
