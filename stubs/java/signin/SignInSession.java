// Stand-in for GMS SignInCoordinator.
package signin;

public class SignInSession {
    public api.ApiConnection connection;
    public SignInClient signInClient;
    public java.util.Set scopes;
    public interface SignInClient {
        void disconnect();
    }
}
