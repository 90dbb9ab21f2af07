// Stand-in for GMS BaseGmsClient.
package accounts;

public class BaseClient implements Client {
    public AccountAccessor accessor;
    public java.util.Set scopes;
    public void onAccountResolved(AccountAccessor accessor, java.util.Set scopes) {
        this.accessor = accessor;
        this.scopes = scopes;
    }
}
