// Stand-in for GMS signin zak.
package auth;

public class SignInResponse {
    public results.ConnectionStatus status;
    public accounts.ResolveAccountResult resolveResult;
}
