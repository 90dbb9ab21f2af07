// Stand-in for Play services auth's feature list.
package app.ipc;

public final class AuthApiFeatures {
    private AuthApiFeatures() {
    }

    public static u9.Feature b() {
        return new u9.Feature("auth_api_credentials_sign_in");
    }
}
