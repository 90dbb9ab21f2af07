// Stand-in for GMS GoogleApiManager zabq.
package api;

public class ApiConnection {
    public accounts.AccountAccessor accountAccessor;
    public java.util.Set scopes;
    public boolean connected;
    public Object client;
    public results.ConnectionStatus failure;
    public void onSignInFailed(results.ConnectionStatus status) {
        failure = status;
    }
}
