// Stand-in for androidx.credentials' CredentialManagerCallback (as used for clearing the credential state).
package credentials;

public interface CredentialCallback {
    void onResult(Object result);

    /** The error is a ClearCredentialError. */
    void onClearFailed(Object error);
}
