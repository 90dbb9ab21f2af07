// Stand-in for androidx.credentials' CredentialManagerCallback.
package m1;

public interface c_2 {
    void onResult(Object result);

    void g(Object error);
}
