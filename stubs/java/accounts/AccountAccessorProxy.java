// Stand-in for GMS IAccountAccessor proxy.
package accounts;

/**
 * Only returns its binder; GMS's proxy also queries the account.
 */
public class AccountAccessorProxy implements AccountAccessor {
    public final android.os.IBinder binder;
    public final String descriptor;
    public final int kind;
    public AccountAccessorProxy(android.os.IBinder binder, String descriptor, int kind) {
        this.binder = binder;
        this.descriptor = descriptor;
        this.kind = kind;
    }
    @Override
    public android.os.IBinder asBinder() {
        return binder;
    }
}
