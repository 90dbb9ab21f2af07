// Stand-in for Play services auth's feature list.
package app.ipc;

public final class g_2 {
    private g_2() {
    }

    public static u9.e_2 b() {
        return new u9.e_2("auth_api_credentials_sign_in");
    }
}
