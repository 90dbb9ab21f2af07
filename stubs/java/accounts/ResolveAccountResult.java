// Stand-in for GMS ResolveAccountResponse.
package accounts;

public class ResolveAccountResult {
    public results.ConnectionStatus status;
    public android.os.IBinder accessorBinder;
}
