// Stand-in for GMS IAccountAccessor.
package accounts;

public interface AccountAccessor extends android.os.IInterface {
}
