// Stand-in for androidx.credentials' clear/create controller (holds the app's callback and the executor it is answered on).
package callbacks;

public interface CallbackHolder {
    m1.CredentialManagerCallback callback();

    java.util.concurrent.Executor executor();
}
