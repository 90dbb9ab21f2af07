// Stand-in for androidx.credentials' request controller (holds the app's callback and the executor it is answered on).
package requests;

public interface RequestHandle {
    m1.CredentialManagerCallback callback();

    java.util.concurrent.Executor executor();
}
