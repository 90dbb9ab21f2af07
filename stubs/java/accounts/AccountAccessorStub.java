// Stand-in for GMS IAccountAccessor.Stub.
package accounts;

public final class AccountAccessorStub {
    public static int marker;
}
