// Stand-in for google_sign_in_android's PlatformGoogleIdTokenCredential (Pigeon record).
package ng;

public class PlatformGoogleIdTokenCredential {
    public final String displayName;
    public final String familyName;
    public final String givenName;
    public final String id;
    public final String idToken;
    public final String profilePictureUri;

    public PlatformGoogleIdTokenCredential(String displayName, String familyName, String givenName, String id, String idToken,
            String profilePictureUri) {
        this.displayName = displayName;
        this.familyName = familyName;
        this.givenName = givenName;
        this.id = id;
        this.idToken = idToken;
        this.profilePictureUri = profilePictureUri;
    }
}
