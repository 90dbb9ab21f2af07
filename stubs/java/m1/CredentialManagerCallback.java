// Stand-in for androidx.credentials' CredentialManagerCallback.
package m1;

public interface CredentialManagerCallback {
    void onResult(Object result);

    void g(Object error);
}
